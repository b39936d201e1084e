package app.practice.model;

/** The companion of the schema enum {@link AgeUnit}: looks constants up by the raw value the API sends. */
public final class AgeUnitCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final AgeUnit safeValueOf(String rawValue) {
        for (AgeUnit value : AgeUnit.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return AgeUnit.UNKNOWN__;
    }
}
