/*
 * Pairs a specialty string with an optional DirectoryBookingAdvice2 value, compared and hashed by
 * both.
 */
package app.booking.models;

import app.practice.model.DirectoryBookingAdvice2;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialtyBookingAdvice2 {
    public final DirectoryBookingAdvice2 advice;
    public final String specialty;

    public SpecialtyBookingAdvice2(DirectoryBookingAdvice2 advice, String specialty) {
        this.advice = advice;
        this.specialty = specialty;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialtyBookingAdvice2)) {
            return false;
        } else {
            SpecialtyBookingAdvice2 bookingAdvice = (SpecialtyBookingAdvice2)other;
            // advice is compared by identity, so a match needs the same instance or both null.
            if (this.advice != bookingAdvice.advice) {
                return false;
            } else {
                return Intrinsics.areEqual(this.specialty, bookingAdvice.specialty);
            }
        }
    }

    public int hashCode() {
        // advice may be null and adds 0; specialty is dereferenced and must be non-null when
        // hashing.
        return (this.advice == null ? 0 : this.advice.hashCode()) * 31 + this.specialty.hashCode();
    }

    public String toString() {
        // Prints the label SpecialtyBookingAdvice, without the 2.
        return "SpecialtyBookingAdvice(advice=" + this.advice + ", specialty=" + this.specialty + ")";
    }
}
