/*
 * Names four call-to-action styles, BUTTON, LINK and two OPTION_..._PATH values, plus UNKNOWN__.
 * Each raw string equals its constant name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum TriageCallToActionStyle {
    BUTTON("BUTTON"),
    LINK("LINK"),
    OPTION_INPERSON_PATH("OPTION_INPERSON_PATH"),
    OPTION_TELEHEALTH_PATH("OPTION_TELEHEALTH_PATH"),
    UNKNOWN__("UNKNOWN__");

    /**
     * ENTRIES, built from values(), holds all five constants.
     */
    private static final EnumEntries<TriageCallToActionStyle> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final TriageCallToActionStyleCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        TriageCallToActionStyleCompanion companion = new TriageCallToActionStyleCompanion();
        Companion = companion;
        // The type info lists the four styles in declaration order. UNKNOWN__ is defined above but
        // omitted here, so it is not among the known values.
        type = new EnumTypeInfo("TriageCallToActionStyle", ArrayUtils.asList(new String[]{"BUTTON", "LINK", "OPTION_INPERSON_PATH", "OPTION_TELEHEALTH_PATH"}));
    }

    private TriageCallToActionStyle(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
