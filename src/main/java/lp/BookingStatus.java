package lp;

/** A waiting room booking's status as the server sends it (rawValue); anything else reads as UNKNOWN__. */
public enum BookingStatus {
    AWAITING_CHECK_IN("AWAITING_CHECK_IN"),
    WAITING("WAITING"),
    IN_CONSULT("IN_CONSULT"),
    COMPLETE("COMPLETE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    BookingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /** safeValueOf: the status with this raw value, UNKNOWN__ for any other. */
    public static final class Companion {
        public BookingStatus safeValueOf(String rawValue) {
            for (BookingStatus status : values()) {
                if (status.rawValue.equals(rawValue)) {
                    return status;
                }
            }
            return UNKNOWN__;
        }
    }
}
