package app.practice.model;

/** The companion of the schema enum {@link FieldVisibility}: looks constants up by the raw value the API sends. */
public final class FieldVisibilityCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final FieldVisibility safeValueOf(String rawValue) {
        for (FieldVisibility value : FieldVisibility.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return FieldVisibility.UNKNOWN__;
    }
}
