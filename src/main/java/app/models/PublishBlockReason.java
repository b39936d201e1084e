/*
 * Seven reasons that block publishing, each constant keeping a string value equal to its own name
 * in a private field.
 */
package app.models;

import u9.g_2;
import yz.a_2;

public enum PublishBlockReason {
    SUGGEST_MOBILE_APP("SUGGEST_MOBILE_APP"),
    SUGGEST_OTHER_PRACTICES("SUGGEST_OTHER_PRACTICES"),
    CLAIM_PRACTICE("CLAIM_PRACTICE"),
    CANNOT_PUBLISH("CANNOT_PUBLISH"),
    NO_APPOINTMENTS_CONTACTABLE("NO_APPOINTMENTS_CONTACTABLE"),
    NO_APPOINTMENTS("NO_APPOINTMENTS"),
    BOOKING_APPOINTMENT("BOOKING_APPOINTMENT");

    private static final a_2 ENTRIES = g_2.u(values());
    private final String value;

    PublishBlockReason(String str) {
        this.value = str;
    }
}
