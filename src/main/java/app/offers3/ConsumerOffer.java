/*
 * An offer that can be passed between Android components as a Parcelable. Equality and hashing use
 * slugId alone, so two offers with the same slug but different titles are equal and collapse to
 * one entry in a set. The seven strings are written in a fixed order that CREATOR must read back
 * in the same order.
 */
package app.offers3;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ModelCreator;

public final class ConsumerOffer implements Parcelable {
    public static final Parcelable.Creator<ConsumerOffer> CREATOR = new ModelCreator(20);
    public final String slugId;
    public final String title;
    public final String logoUrl;
    public final String imageUrl;
    public final String offerUrl;
    public final String redeemUrl;
    public final String companyName;

    public final boolean equals(Object other) {
        if (other instanceof ConsumerOffer) {
            String key = ((ConsumerOffer) other).slugId;
            return mw.a_2.D(slugId, key);
        }
        return false;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses only slugId to stay consistent with equals. A null slugId makes this throw.
     */
    public final int hashCode() {
        return slugId.hashCode();
    }

    /**
     * The write order is slug, title, logo, image, offer, redeem, company. Reordering here without
     * changing CREATOR would shift every field on read.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        mw.a_2.V(dest, "out");
        dest.writeString(slugId);
        dest.writeString(title);
        dest.writeString(logoUrl);
        dest.writeString(imageUrl);
        dest.writeString(offerUrl);
        dest.writeString(redeemUrl);
        dest.writeString(companyName);
    }

    public final String toString() {
        return "ConsumerOffer(slugId=" + slugId + ", title=" + title + ", logoUrl=" + logoUrl + ", imageUrl=" + imageUrl + ", offerUrl=" + offerUrl + ", redeemUrl=" + redeemUrl + ", companyName=" + companyName + ")";
    }

    public ConsumerOffer(String slugId, String title, String logoUrl, String imageUrl, String offerUrl, String redeemUrl, String companyName) {

        this.slugId = slugId;
        this.title = title;
        this.logoUrl = logoUrl;
        this.imageUrl = imageUrl;
        this.offerUrl = offerUrl;
        this.redeemUrl = redeemUrl;
        this.companyName = companyName;
    }
}
