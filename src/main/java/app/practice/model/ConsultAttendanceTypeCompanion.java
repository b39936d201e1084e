package app.practice.model;

/** The companion of the schema enum {@link ConsultAttendanceType}: looks constants up by the raw value the API sends. */
public final class ConsultAttendanceTypeCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final ConsultAttendanceType safeValueOf(String rawValue) {
        for (ConsultAttendanceType value : ConsultAttendanceType.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return ConsultAttendanceType.UNKNOWN__;
    }
}
