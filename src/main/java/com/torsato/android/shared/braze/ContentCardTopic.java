/*
 * Lists the topic strings for content cards, each returned by getTopic. Constant names differ from
 * the strings, so CONFIRMATION_CONTENT maps to "confirmationContentCard".
 */
package com.torsato.android.shared.braze;

public enum ContentCardTopic {
    WHATS_NEW("whatsNew"),
    CONFIRMATION_CONTENT("confirmationContentCard"),
    SEARCH_CONTENT_DISPLAY_NATIVE("searchContentCard_displayNative"),
    SEARCH_CONTENT_DISPLAY_AD("searchContentCard_displayAd"),
    BOOKING_CONFIRMATION_GROWTH_MESSAGE("bookingConfirmationGrowthMessage"),
    SEARCH_CONTENT_CARD("searchContentCard");

    private final String topic;

    private ContentCardTopic(String topic) {
        this.topic = topic;
    }

    public final String getTopic() {
        return this.topic;
    }
}
