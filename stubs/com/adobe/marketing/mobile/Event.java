// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.Event (b is the event's unique identifier).
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An event with a random UUID id in b and its creation time; Builder's setEventData keeps an
 * unmodifiable copy of the data, or an empty map for null.
 */
public final class Event {
    public final String b;
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;
    private final long timestamp;

    private Event(String name, String type, String source, Map<String, Object> eventData) {
        this.b = UUID.randomUUID().toString();
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "Event{name=" + name + ", type=" + type + ", source=" + source + ", id=" + b
                + ", timestamp=" + timestamp + ", data=" + eventData + "}";
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> eventData = Collections.emptyMap();

        public Builder(String name, String type, String source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, ?> data) {
            this.eventData = data != null ? Collections.unmodifiableMap(new HashMap<String, Object>(data)) : Collections.<String, Object>emptyMap();
            return this;
        }

        public Event build() {
            return new Event(name, type, source, eventData);
        }
    }
}
