package app.practice.model;

/** The companion of the schema enum {@link AttendanceType}: looks constants up by the raw value the API sends. */
public final class AttendanceTypeCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final AttendanceType safeValueOf(String rawValue) {
        for (AttendanceType value : AttendanceType.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return AttendanceType.UNKNOWN__;
    }
}
