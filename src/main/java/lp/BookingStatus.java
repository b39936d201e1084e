package lp;

/** A waiting room booking's status as the server sends it (rawValue); anything else reads as UNKNOWN__. */
public enum BookingStatus {
    AWAITING_CHECK_IN("AWAITING_CHECK_IN"),
    WAITING("WAITING"),
    IN_CONSULT("IN_CONSULT"),
    COMPLETE("COMPLETE"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    BookingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
