/*
 * Enumerates eight booking advice values plus UNKNOWN__. Each constant stores a raw string
 * identical to its name, so getRawValue on NO_APPOINTMENTS gives "NO_APPOINTMENTS".
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum DirectoryBookingAdvice2 {
    SUGGEST_OTHER_PRACTICES("SUGGEST_OTHER_PRACTICES"),
    SUGGEST_MOBILE_APP("SUGGEST_MOBILE_APP"),
    CLAIM_PRACTICE("CLAIM_PRACTICE"),
    CANNOT_PUBLISH("CANNOT_PUBLISH"),
    NO_APPOINTMENTS_CONTACTABLE("NO_APPOINTMENTS_CONTACTABLE"),
    NO_APPOINTMENTS("NO_APPOINTMENTS"),
    BOOKING_APPOINTMENT("BOOKING_APPOINTMENT"),
    NON_PUBLISHING_TO_SEARCH("NON_PUBLISHING_TO_SEARCH"),
    UNKNOWN__("UNKNOWN__");

    /**
     * ENTRIES is built from values(), so it holds all nine constants in declaration order,
     * UNKNOWN__ included.
     */
    private static final EnumEntries<DirectoryBookingAdvice2> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final DirectoryBookingAdvice2Companion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        DirectoryBookingAdvice2Companion companion = new DirectoryBookingAdvice2Companion();
        Companion = companion;
        // Registered under DirectoryBookingAdvice, without the 2 suffix; it lists the eight values
        // in declaration order and leaves UNKNOWN__ out.
        type = new EnumTypeInfo("DirectoryBookingAdvice", ArrayUtils.asList(new String[]{"SUGGEST_OTHER_PRACTICES", "SUGGEST_MOBILE_APP", "CLAIM_PRACTICE", "CANNOT_PUBLISH", "NO_APPOINTMENTS_CONTACTABLE", "NO_APPOINTMENTS", "BOOKING_APPOINTMENT", "NON_PUBLISHING_TO_SEARCH"}));
    }

    /**
     * As with any enum constructor, only the constants above can call it, even without the private
     * modifier.
     */
    DirectoryBookingAdvice2(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
