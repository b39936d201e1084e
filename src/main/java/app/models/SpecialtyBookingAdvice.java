/*
 * Pairs a specialty name with a PublishBlockReason advice, with value-based equals, hashCode and
 * toString.
 */
package app.models;

import intrinsics.Intrinsics;

public final class SpecialtyBookingAdvice {
    public final PublishBlockReason advice;
    public final String specialty;
    
    /**
     * specialty is checked; advice may be null.
     */
    public SpecialtyBookingAdvice(final String specialty, final PublishBlockReason advice) {
        Intrinsics.checkNotNullParameter(specialty, "specialty");
        this.specialty = specialty;
        this.advice = advice;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialtyBookingAdvice)) {
            return false;
        }
        final SpecialtyBookingAdvice specialtyBookingAdvice = (SpecialtyBookingAdvice)o;
        // advice is compared with ==, so by identity rather than by equals.
        return Intrinsics.areEqual(this.specialty, specialtyBookingAdvice.specialty) && this.advice == specialtyBookingAdvice.advice;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.specialty.hashCode();
        final PublishBlockReason advice = this.advice;
        int hashCode2;
        if (advice != null) {
            hashCode2 = advice.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // For example, specialty "A" with null advice hashes to 65*31+0 = 2015.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SpecialtyBookingAdvice(specialty=");
        sb.append(this.specialty);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(")");
        return sb.toString();
    }
}
