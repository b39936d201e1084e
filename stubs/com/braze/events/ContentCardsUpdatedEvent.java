// Stand-in for the Braze SDK's com.braze.events.ContentCardsUpdatedEvent.
package com.braze.events;

import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public class ContentCardsUpdatedEvent {
    private final List<Card> cards;

    /**
     * Cards only; the SDK's event also carries timestamps.
     */
    public ContentCardsUpdatedEvent(List<Card> cards) {
        this.cards = new ArrayList<>(cards);
    }

    public List<Card> getAllCards() {
        return new ArrayList<>(cards);
    }
}
