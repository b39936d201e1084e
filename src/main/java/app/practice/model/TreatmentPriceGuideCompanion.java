package app.practice.model;

/** The companion of the schema enum {@link TreatmentPriceGuide}: looks constants up by the raw value the API sends. */
public final class TreatmentPriceGuideCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final TreatmentPriceGuide safeValueOf(String rawValue) {
        for (TreatmentPriceGuide value : TreatmentPriceGuide.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return TreatmentPriceGuide.UNKNOWN__;
    }
}
