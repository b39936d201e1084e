/*
 * Names the consult attendance kinds: seven known ones plus UNKNOWN__. Each raw string matches its
 * constant name, including case, so InPerson maps to "InPerson".
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum ConsultAttendanceType {
    Coviu("Coviu"),
    FaceTime("FaceTime"),
    InPerson("InPerson"),
    Phone("Phone"),
    Skype("Skype"),
    Video("Video"),
    WhatsApp("WhatsApp"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<ConsultAttendanceType> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final ConsultAttendanceTypeCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        ConsultAttendanceTypeCompanion companion = new ConsultAttendanceTypeCompanion();
        Companion = companion;
        // The type is registered as ConsultAttendanceTypes, in the plural, so the type info
        // carries that string and not the enum's own name; UNKNOWN__ is not among its values.
        type = new EnumTypeInfo("ConsultAttendanceTypes", ArrayUtils.asList(new String[]{"Coviu", "FaceTime", "InPerson", "Phone", "Skype", "Video", "WhatsApp"}));
    }

    private ConsultAttendanceType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
