/*
 * Immutable special offer with two ids, a name and description, an image, terms, and an optional
 * start and end held as strings. equals, hashCode and toString are value-based.
 */
package app.models;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class SpecialOffer {
    public final String description;
    public final String endsAt;
    public final String image;
    public final String name;
    public final String offerRid;
    public final String specialOfferId;
    public final String startsAt;
    public final String termsAndConditions;
    
    /**
     * Six fields are checked; only startsAt and endsAt may be null. The argument order puts image
     * after the two time fields.
     */
    public SpecialOffer(final String offerRid, final String specialOfferId, final String name, final String description, final String startsAt, final String endsAt, final String image, final String termsAndConditions) {
        Intrinsics.checkNotNullParameter(offerRid, "offerRid");
        Intrinsics.checkNotNullParameter(specialOfferId, "specialOfferId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        this.offerRid = offerRid;
        this.specialOfferId = specialOfferId;
        this.name = name;
        this.description = description;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.image = image;
        this.termsAndConditions = termsAndConditions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialOffer)) {
            return false;
        }
        final SpecialOffer specialOffer = (SpecialOffer)o;
        return Intrinsics.areEqual(this.offerRid, specialOffer.offerRid) && Intrinsics.areEqual(this.specialOfferId, specialOffer.specialOfferId) && Intrinsics.areEqual(this.name, specialOffer.name) && Intrinsics.areEqual(this.description, specialOffer.description) && Intrinsics.areEqual(this.startsAt, specialOffer.startsAt) && Intrinsics.areEqual(this.endsAt, specialOffer.endsAt) && Intrinsics.areEqual(this.image, specialOffer.image) && Intrinsics.areEqual(this.termsAndConditions, specialOffer.termsAndConditions);
    }
    
    @Override
    public final int hashCode() {
        // offerRid, specialOfferId, name and description are chained first, without null branches,
        // because the constructor requires all four.
        final int hashCombineString = TextBuilders.hashCombineString(this.description, TextBuilders.hashCombineString(this.name, TextBuilders.hashCombineString(this.specialOfferId, this.offerRid.hashCode() * 31, 31), 31), 31);
        final String startsAt = this.startsAt;
        int hashCode;
        if (startsAt != null) {
            hashCode = startsAt.hashCode();
        }
        else {
            hashCode = 0;
        }
        // startsAt and endsAt each add 0 when absent, so an offer with no start or end still
        // hashes.
        final int n2 = (hashCombineString + hashCode) * 31;
        final String endsAt = this.endsAt;
        int hashCode2;
        if (endsAt != null) {
            hashCode2 = endsAt.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // termsAndConditions is added last without another multiply. Its hashCode is called
        // directly because the constructor requires it.
        return TextBuilders.hashCombineString(this.image, (n2 + hashCode2) * 31, 31) + this.termsAndConditions.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SpecialOffer(offerRid=");
        sb.append(this.offerRid);
        sb.append(", specialOfferId=");
        sb.append(this.specialOfferId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", termsAndConditions=");
        return ErrorThrower.appendAndBuild(sb, this.termsAndConditions, ")");
    }
}
