/*
 * Grades triage messages as INFO or WARNING, plus UNKNOWN__, each storing a raw string equal to
 * its constant name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum TriageMessageLevel {
    INFO("INFO"),
    WARNING("WARNING"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<TriageMessageLevel> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final TriageMessageLevelCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        TriageMessageLevelCompanion companion = new TriageMessageLevelCompanion();
        Companion = companion;
        // Only INFO and WARNING are registered with the type info; UNKNOWN__ appears only as a
        // constant and in ENTRIES.
        type = new EnumTypeInfo("TriageMessageLevel", ArrayUtils.asList(new String[]{"INFO", "WARNING"}));
    }

    private TriageMessageLevel(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
