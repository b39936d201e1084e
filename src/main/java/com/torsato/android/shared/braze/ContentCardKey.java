/*
 * Names the key strings for content card fields, each returned by getKey, for example
 * "mainButtonActionURL" for MAIN_BUTTON_ACTION_URL.
 */
package com.torsato.android.shared.braze;

public enum ContentCardKey {
    FEATURE("feature"),
    ICON("icon"),
    PARTNER_NAME("partnerName"),
    MAIN_BUTTON_LABEL("mainButtonLabel"),
    MAIN_BUTTON_ACTION_URL("mainButtonActionURL"),
    DISMISS_BUTTON_LABEL("dismissButtonLabel");

    private final String key;

    private ContentCardKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
