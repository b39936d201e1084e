package app.practice.model;

/** The companion of the schema enum {@link TriageMessageLevel}: looks constants up by the raw value the API sends. */
public final class TriageMessageLevelCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final TriageMessageLevel safeValueOf(String rawValue) {
        for (TriageMessageLevel value : TriageMessageLevel.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return TriageMessageLevel.UNKNOWN__;
    }
}
