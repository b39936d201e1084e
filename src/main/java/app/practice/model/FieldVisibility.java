/*
 * Holds three field visibility levels, HIDDEN, VISIBLE and REQUIRED, plus UNKNOWN__, each with a
 * raw string equal to its constant name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum FieldVisibility {
    HIDDEN("HIDDEN"),
    VISIBLE("VISIBLE"),
    REQUIRED("REQUIRED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<FieldVisibility> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final FieldVisibilityCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        FieldVisibilityCompanion companion = new FieldVisibilityCompanion();
        Companion = companion;
        // The type info names only the three levels; UNKNOWN__ has a constant and a raw value but
        // is absent from this list.
        type = new EnumTypeInfo("FieldVisibility", ArrayUtils.asList(new String[]{"HIDDEN", "VISIBLE", "REQUIRED"}));
    }

    private FieldVisibility(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
