/*
 * Immutable record of a special offer with its id, a separate offerRid, display text, image path,
 * terms and optional start and end values. equals compares all eight strings null-safely in
 * declaration order and returns at the first difference; hashCode folds the same eight fields in
 * the same order, so equal offers hash alike.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffer1 {
    public final String description;
    public final String endsAt;
    public final String imagePath;
    public final String name;
    public final String offerRid;
    public final String startsAt;
    public final String specialOfferId;
    public final String termsAndConditions;

    public SpecialOffer1(String description, String endsAt, String imagePath, String name, String offerRid, String startsAt, String specialOfferId, String termsAndConditions) {
        this.description = description;
        this.endsAt = endsAt;
        this.imagePath = imagePath;
        this.name = name;
        this.offerRid = offerRid;
        this.startsAt = startsAt;
        this.specialOfferId = specialOfferId;
        this.termsAndConditions = termsAndConditions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialOffer1)) {
            return false;
        } else {
            // startsAt and endsAt are compared as plain strings, not as parsed times.
            SpecialOffer1 offer = (SpecialOffer1)other;
            if (!Intrinsics.areEqual(this.description, offer.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endsAt, offer.endsAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, offer.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, offer.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerRid, offer.offerRid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startsAt, offer.startsAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialOfferId, offer.specialOfferId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.termsAndConditions, offer.termsAndConditions);
            }
        }
    }

    /**
     * Only endsAt and startsAt are null-guarded and add 0 when absent; description, imagePath,
     * name, offerRid, specialOfferId and termsAndConditions are dereferenced, so hashing needs
     * them non-null even though equals accepts nulls.
     */
    public int hashCode() {
        int descriptionHash = this.description.hashCode();
        int result = descriptionHash * 31;
        int fieldHash = this.endsAt == null ? 0 : this.endsAt.hashCode();
        result = (result + fieldHash) * 31;
        result = (result + this.imagePath.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.offerRid.hashCode()) * 31;
        fieldHash = this.startsAt == null ? 0 : this.startsAt.hashCode();
        result = (result + fieldHash) * 31;
        // The last two fields are folded in one expression, so termsAndConditions is added without
        // a trailing multiply by 31.
        return (result + this.specialOfferId.hashCode()) * 31 + this.termsAndConditions.hashCode();
    }

    public String toString() {
        // Unlike SpecialOffer3, the printed label keeps the class name with its digit.
        return "SpecialOffer1(description=" + this.description + ", endsAt=" + this.endsAt + ", imagePath=" + this.imagePath + ", name=" + this.name + ", offerRid=" + this.offerRid + ", startsAt=" + this.startsAt + ", specialOfferId=" + this.specialOfferId + ", termsAndConditions=" + this.termsAndConditions + ")";
    }
}
