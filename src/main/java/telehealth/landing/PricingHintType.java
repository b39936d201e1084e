/*
 * Two pricing hints that a landing provider item may carry, each with the lowercase string that
 * getValue returns.
 */
package telehealth.landing;

import enums.EnumEntriesFactory;

public enum PricingHintType {
    CERTIFICATE("certificate"),
    PRESCRIPTION("prescription");

    private static final yz.a_2 $ENTRIES = EnumEntriesFactory.create(values());
    private final String value;

    PricingHintType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
