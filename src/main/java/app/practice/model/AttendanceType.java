/*
 * Names two attendance filters, ALL and TELE_ENABLED, plus UNKNOWN__; every raw value is the
 * constant's own name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum AttendanceType {
    ALL("ALL"),
    TELE_ENABLED("TELE_ENABLED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<AttendanceType> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final AttendanceTypeCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        AttendanceTypeCompanion companion = new AttendanceTypeCompanion();
        Companion = companion;
        // Registered under the name AttendanceType with ALL and TELE_ENABLED as its known values;
        // UNKNOWN__ is left off that list.
        type = new EnumTypeInfo("AttendanceType", ArrayUtils.asList(new String[]{"ALL", "TELE_ENABLED"}));
    }

    private AttendanceType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
