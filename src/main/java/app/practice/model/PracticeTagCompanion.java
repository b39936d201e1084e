package app.practice.model;

/** The companion of the schema enum {@link PracticeTag}: looks constants up by the raw value the API sends. */
public final class PracticeTagCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final PracticeTag safeValueOf(String rawValue) {
        for (PracticeTag value : PracticeTag.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return PracticeTag.UNKNOWN__;
    }
}
