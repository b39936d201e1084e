/*
 * Immutable pair of a specialty name and its specialist text, compared and hashed by both.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class Specialty {
    public final String name;
    public final String specialist;

    public Specialty(String name, String specialist) {
        this.name = name;
        this.specialist = specialist;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Specialty)) {
            return false;
        } else {
            Specialty specialty = (Specialty)other;
            if (!Intrinsics.areEqual(this.name, specialty.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.specialist, specialty.specialist);
            }
        }
    }

    public int hashCode() {
        // Both strings are dereferenced, so hashing needs them non-null; the result is name's hash
        // times 31 plus specialist's hash.
        return this.name.hashCode() * 31 + this.specialist.hashCode();
    }

    public String toString() {
        return "Specialty(name=" + this.name + ", specialist=" + this.specialist + ")";
    }
}
