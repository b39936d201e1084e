/*
 * List item that wraps one ConsumerOffer for the offers list. showIcon is always true from the
 * only constructor. Equality compares both the offer and showIcon.
 */
package offer.ui;

import checks.Intrinsics;
import appointment.picker.BaseListItem;
import app.offers3.ConsumerOffer;

public final class OfferCardItem extends BaseListItem {
    public final ConsumerOffer offer;
    public final boolean showIcon;

    public OfferCardItem(ConsumerOffer consumerOffer) {
        super(false);
        Intrinsics.checkNotNullParameter(consumerOffer, "offer");
        this.offer = consumerOffer;
        this.showIcon = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCardItem)) {
            return false;
        }
        OfferCardItem offerCardItem = (OfferCardItem) obj;
        if (!Intrinsics.areEqual(this.offer, offerCardItem.offer)) {
            return false;
        }
        return this.showIcon == offerCardItem.showIcon;
    }

    @Override
    public final int hashCode() {
        // The hash mixes offer.slugId with showIcon, so offers that compare equal must share a
        // slugId for hashCode to agree with equals.
        return Boolean.hashCode(this.showIcon) + (this.offer.slugId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfferCard(offer=" + this.offer + ", showIcon=" + this.showIcon + ")";
    }
}
