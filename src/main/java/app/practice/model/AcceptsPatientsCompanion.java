package app.practice.model;

/** The companion of the schema enum {@link AcceptsPatients}: looks constants up by the raw value the API sends. */
public final class AcceptsPatientsCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final AcceptsPatients safeValueOf(String rawValue) {
        for (AcceptsPatients value : AcceptsPatients.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return AcceptsPatients.UNKNOWN__;
    }
}
