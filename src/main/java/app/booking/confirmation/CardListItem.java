/*
 * Carousel row item that carries the Braze content cards for BrazeCardCarouselView; it is always
 * enabled.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

import java.util.List;

public final class CardListItem extends BaseListItem {
    public final List cards;

    public CardListItem(List cards) {
        super(true);
        mw.a_2.V(cards, "cards");
        this.cards = cards;
    }
}
