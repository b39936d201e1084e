/*
 * Immutable value holder for an accreditation's description, logo and name, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class Accreditation2 {
    public final String description;
    public final String logo;
    public final String name;

    public Accreditation2(String description, String logo, String name) {
        this.description = description;
        this.logo = logo;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Accreditation2)) {
            return false;
        } else {
            Accreditation2 accreditation = (Accreditation2)other;
            if (!Intrinsics.areEqual(this.description, accreditation.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, accreditation.logo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, accreditation.name);
            }
        }
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme; description may be
     * null and then adds 0, while logo and name are dereferenced, so hashing needs both non-null.
     */
    public int hashCode() {
        int result = this.description == null ? 0 : this.description.hashCode();
        return (result * 31 + this.logo.hashCode()) * 31 + this.name.hashCode();
    }

    public String toString() {
        // The printed label is Accreditation, without the 2.
        return "Accreditation(description=" + this.description + ", logo=" + this.logo + ", name=" + this.name + ")";
    }
}
