package app.practice.model;

/** The companion of the schema enum {@link PaymentMethod}: looks constants up by the raw value the API sends. */
public final class PaymentMethodCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final PaymentMethod safeValueOf(String rawValue) {
        for (PaymentMethod value : PaymentMethod.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return PaymentMethod.UNKNOWN__;
    }
}
