/*
 * Screen event delivering a list of offer cards, always created with a false flag. Equality, hash
 * and text all follow that list, and the list is kept by reference.
 */
package app.practice.state;

import app.di3.TextBuilders;
import java.util.List;

public final class ConsumerOfferCards extends ScreenEvent {
    public final List offerCards;

    public ConsumerOfferCards(final List list) {
        super(false);
        this.offerCards = list;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerOfferCards)) {
            return false;
        }
        if (!mw.a_2.D(this.offerCards, ((ConsumerOfferCards) obj).offerCards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // offerCards must be non-null, or this throws NullPointerException.
        return this.offerCards.hashCode();
    }

    public final String toString() {
        // Text is built by TextBuilders.appendList from the prefix, the list and the closing
        // parenthesis.
        return TextBuilders.appendList(
                new StringBuilder("ConsumerOfferCards(offerCards="),
                this.offerCards,
                ")");
    }
}
