/*
 * Names the patient groups a practice accepts, each constant carrying a raw string equal to its
 * own name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum AcceptsPatients {
    NEW("NEW"),
    EXISTING("EXISTING"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<AcceptsPatients> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final AcceptsPatientsCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        AcceptsPatientsCompanion companion = new AcceptsPatientsCompanion();
        Companion = companion;
        // The type info lists every raw value except UNKNOWN__, which is a constant but is not
        // named among the known values.
        type = new EnumTypeInfo("AcceptsPatients", ArrayUtils.asList(new String[]{"NEW", "EXISTING"}));
    }

    private AcceptsPatients(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
