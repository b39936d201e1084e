package app.practice.model;

/** The companion of the schema enum {@link TriageCallToActionStyle}: looks constants up by the raw value the API sends. */
public final class TriageCallToActionStyleCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final TriageCallToActionStyle safeValueOf(String rawValue) {
        for (TriageCallToActionStyle value : TriageCallToActionStyle.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return TriageCallToActionStyle.UNKNOWN__;
    }
}
