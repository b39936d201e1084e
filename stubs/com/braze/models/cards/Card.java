// Stand-in for the Braze SDK's com.braze.models.cards.Card.
package com.braze.models.cards;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final String url;
    private final long created;
    private boolean dismissed;
    private boolean clicked;
    private boolean viewed;

    protected Card(String id, Map<String, String> extras, String url, long created) {
        this.id = id;
        this.extras = extras != null ? new HashMap<>(extras) : new HashMap<>();
        this.url = url;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getExtras() {
        return Collections.unmodifiableMap(extras);
    }

    public String getUrl() {
        return url;
    }

    public long getCreated() {
        return created;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /** Marks the card clicked; returns true when this is the first click. */
    public boolean logClick() {
        boolean first = !clicked;
        clicked = true;
        return first;
    }

    /** Marks the card viewed; returns true when this is the first impression. */
    public boolean logImpression() {
        boolean first = !viewed;
        viewed = true;
        return first;
    }
}
