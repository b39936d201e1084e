/*
 * Gives the reasons ratings can be disabled: three known ones plus UNKNOWN__. Each raw value
 * equals its constant name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum RatingDisabledReason2 {
    PRACTICE_OPT_OUT("PRACTICE_OPT_OUT"),
    NOT_ENOUGH_RATINGS("NOT_ENOUGH_RATINGS"),
    NO_RATINGS("NO_RATINGS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<RatingDisabledReason2> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final RatingDisabledReason2Companion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        RatingDisabledReason2Companion companion = new RatingDisabledReason2Companion();
        Companion = companion;
        // Registered under RatingDisabledReason, without the 2 suffix, with the three known
        // reasons. UNKNOWN__ is not in this list, though values() and ENTRIES include it.
        type = new EnumTypeInfo("RatingDisabledReason", ArrayUtils.asList(new String[]{"PRACTICE_OPT_OUT", "NOT_ENOUGH_RATINGS", "NO_RATINGS"}));
    }

    private RatingDisabledReason2(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
