/*
 * Immutable offer summary holding defaultIcon, name and specialOfferId, compared and hashed by all
 * three.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffer3 {
    public final String defaultIcon;
    public final String name;
    public final String specialOfferId;

    public SpecialOffer3(String defaultIcon, String name, String specialOfferId) {
        this.defaultIcon = defaultIcon;
        this.name = name;
        this.specialOfferId = specialOfferId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialOffer3)) {
            // Any object that is not a SpecialOffer3, including null or a SpecialOffer2 with equal
            // values, is unequal.
            return false;
        } else {
            SpecialOffer3 offer = (SpecialOffer3)other;
            if (!Intrinsics.areEqual(this.defaultIcon, offer.defaultIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, offer.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.specialOfferId, offer.specialOfferId);
            }
        }
    }

    public int hashCode() {
        // Hashing dereferences all three fields, so each must be non-null; equals alone tolerates
        // nulls through areEqual.
        return (this.defaultIcon.hashCode() * 31 + this.name.hashCode()) * 31 + this.specialOfferId.hashCode();
    }

    public String toString() {
        // Prints the label SpecialOffer, without the 3.
        return "SpecialOffer(defaultIcon=" + this.defaultIcon + ", name=" + this.name + ", specialOfferId=" + this.specialOfferId + ")";
    }
}
