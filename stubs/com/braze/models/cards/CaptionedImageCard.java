// Stand-in for the Braze SDK's com.braze.models.cards.CaptionedImageCard.
package com.braze.models.cards;

import java.util.Map;

public class CaptionedImageCard extends Card {
    private final String imageUrl;
    private final String title;
    private final String description;

    /**
     * Takes plain values; the SDK builds each card from its JSON.
     */
    public CaptionedImageCard(String id, String imageUrl, String title, String description, String url, Map<String, String> extras, long created) {
        super(id, extras, url, created);
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
