// Stand-in for the Braze SDK's com.braze.models.cards.TextAnnouncementCard.
package com.braze.models.cards;

import java.util.Map;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;

    /**
     * Plain values here; the SDK parses each card's JSON.
     */
    public TextAnnouncementCard(String id, String title, String description, String url, Map<String, String> extras, long created) {
        super(id, extras, url, created);
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
