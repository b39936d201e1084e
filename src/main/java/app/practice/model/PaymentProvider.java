/*
 * Names the payment providers, two known ones plus UNKNOWN__, each storing a raw string equal to
 * its constant name.
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum PaymentProvider {
    Stripe("Stripe"),
    ExternalTest("ExternalTest"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<PaymentProvider> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final PaymentProviderCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        PaymentProviderCompanion companion = new PaymentProviderCompanion();
        Companion = companion;
        // Only the two known providers are registered with the type info; UNKNOWN__ remains a
        // constant outside that list.
        type = new EnumTypeInfo("PaymentProvider", ArrayUtils.asList(new String[]{"Stripe", "ExternalTest"}));
    }

    private PaymentProvider(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
