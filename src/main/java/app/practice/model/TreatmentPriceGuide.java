/*
 * Grades treatment prices as LOW, MED or HIGH, plus UNKNOWN__. Each raw string matches its
 * constant name, so MED stays abbreviated in both.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum TreatmentPriceGuide {
    LOW("LOW"),
    MED("MED"),
    HIGH("HIGH"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<TreatmentPriceGuide> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final TreatmentPriceGuideCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        TreatmentPriceGuideCompanion companion = new TreatmentPriceGuideCompanion();
        Companion = companion;
        // Only the three grades are registered as known values; UNKNOWN__ is a constant without a
        // place in this list.
        type = new EnumTypeInfo("TreatmentPriceGuide", ArrayUtils.asList(new String[]{"LOW", "MED", "HIGH"}));
    }

    private TreatmentPriceGuide(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
