/*
 * Immutable special-offer record of eight strings: two identifiers, a name, a description, an
 * image path, terms and conditions, and start and end values held as plain strings rather than
 * parsed dates. equals compares all eight through mw.a_2.D, hashCode folds them into a 31-based
 * polynomial, and toString prints them in declaration order.
 */
package app.booking.models;

import app.di3.TextBuilders;
import app.text.ErrorThrower;

public final class PracticeSpecialOffer {
    public final String offerRid;
    public final String specialOfferId;
    public final String name;
    public final String description;
    public final String imagePath;
    public final String termsAndConditions;
    /**
     * startsAt and endsAt are not parsed or ordered anywhere here; equals compares them only as
     * text.
     */
    public final String startsAt;
    public final String endsAt;

    public PracticeSpecialOffer(String offerRid, String specialOfferId, String name, String description, String imagePath, String termsAndConditions, String startsAt, String endsAt) {
        this.offerRid = offerRid;
        this.specialOfferId = specialOfferId;
        this.name = name;
        this.description = description;
        this.imagePath = imagePath;
        this.termsAndConditions = termsAndConditions;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeSpecialOffer)) {
            return false;
        }
        PracticeSpecialOffer specialOffer = (PracticeSpecialOffer) obj;
        if (!mw.a_2.D(this.offerRid, specialOffer.offerRid)) {
            return false;
        }
        if (!mw.a_2.D(this.specialOfferId, specialOffer.specialOfferId)) {
            return false;
        }
        if (!mw.a_2.D(this.name, specialOffer.name)) {
            return false;
        }
        if (!mw.a_2.D(this.description, specialOffer.description)) {
            return false;
        }
        if (!mw.a_2.D(this.imagePath, specialOffer.imagePath)) {
            return false;
        }
        if (!mw.a_2.D(this.termsAndConditions, specialOffer.termsAndConditions)) {
            return false;
        }
        if (!mw.a_2.D(this.startsAt, specialOffer.startsAt)) {
            return false;
        }
        if (!mw.a_2.D(this.endsAt, specialOffer.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.offerRid.hashCode() * 31;
        result = TextBuilders.hashCombineString(this.specialOfferId, result, 31);
        result = TextBuilders.hashCombineString(this.name, result, 31);
        result = TextBuilders.hashCombineString(this.description, result, 31);
        result = TextBuilders.hashCombineString(this.imagePath, result, 31);
        result = TextBuilders.hashCombineString(this.termsAndConditions, result, 31);
        result = (result + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31;
        // endsAt is added last with no multiply; for example, a running value of 62 and a null
        // endsAt return 62.
        return result + (this.endsAt != null ? this.endsAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // One StringBuilder chain builds the text up to endsAt=, then hands it, with endsAt and
        // the closing parenthesis, to ErrorThrower.finish.
        return ErrorThrower.finish(new StringBuilder("PracticeSpecialOffer(offerRid=").append(this.offerRid).append(", specialOfferId=")
                .append(this.specialOfferId).append(", name=").append(this.name).append(", description=").append(this.description)
                .append(", imagePath=").append(this.imagePath).append(", termsAndConditions=").append(this.termsAndConditions)
                .append(", startsAt=").append(this.startsAt).append(", endsAt="), this.endsAt, ")");
    }
}
