package app.practice.model;

/** The companion of the schema enum {@link DirectoryBookingAdvice2}: looks constants up by the raw value the API sends. */
public final class DirectoryBookingAdvice2Companion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final DirectoryBookingAdvice2 safeValueOf(String rawValue) {
        for (DirectoryBookingAdvice2 value : DirectoryBookingAdvice2.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return DirectoryBookingAdvice2.UNKNOWN__;
    }
}
