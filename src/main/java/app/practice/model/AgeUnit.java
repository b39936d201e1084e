/*
 * Lists the units an age can be given in, each constant holding a raw string identical to its
 * name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum AgeUnit {
    YEARS("YEARS"),
    MONTHS("MONTHS"),
    WEEKS("WEEKS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<AgeUnit> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final AgeUnitCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        AgeUnitCompanion companion = new AgeUnitCompanion();
        Companion = companion;
        // Only YEARS, MONTHS and WEEKS are registered with the type info; UNKNOWN__ stays a
        // constant without a listed value.
        type = new EnumTypeInfo("AgeUnit", ArrayUtils.asList(new String[]{"YEARS", "MONTHS", "WEEKS"}));
    }

    private AgeUnit(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
