/*
 * Immutable offer summary of id, name and defaultIcon, compared and hashed by all three.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffer2 {
    public final String defaultIcon;
    public final String name;
    public final String specialOfferId;

    public SpecialOffer2(String defaultIcon, String name, String specialOfferId) {
        this.defaultIcon = defaultIcon;
        this.name = name;
        this.specialOfferId = specialOfferId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialOffer2)) {
            // Any object that is not a SpecialOffer2, including null or a SpecialOffer3 with the
            // same three values, ends here as unequal.
            return false;
        } else {
            SpecialOffer2 offer = (SpecialOffer2)other;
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
        // All three fields are dereferenced, so hashing needs them non-null; the hash is
        // (defaultIcon * 31 + name) * 31 + specialOfferId over their String hashes.
        return (this.defaultIcon.hashCode() * 31 + this.name.hashCode()) * 31 + this.specialOfferId.hashCode();
    }

    public String toString() {
        return "SpecialOffer2(defaultIcon=" + this.defaultIcon + ", name=" + this.name + ", specialOfferId=" + this.specialOfferId + ")";
    }
}
