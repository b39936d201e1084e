package app.practice.model;

/** The companion of the schema enum {@link PaymentProvider}: looks constants up by the raw value the API sends. */
public final class PaymentProviderCompanion {

    /** The constant whose raw value is rawValue, or UNKNOWN__ for a value this app does not know. */
    public final PaymentProvider safeValueOf(String rawValue) {
        for (PaymentProvider value : PaymentProvider.values()) {
            if (value.getRawValue().equals(rawValue)) {
                return value;
            }
        }
        return PaymentProvider.UNKNOWN__;
    }
}
