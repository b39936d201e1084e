package app.practice.model;

/** The companion of the schema enum {@link RatingDisabledReason2}: looks constants up by the raw value the API sends. */
public final class RatingDisabledReason2Companion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final RatingDisabledReason2 safeValueOf(String rawValue) {
        for (RatingDisabledReason2 value : RatingDisabledReason2.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return RatingDisabledReason2.UNKNOWN__;
    }
}
