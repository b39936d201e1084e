/*
 * Names seven payment methods plus UNKNOWN__. Raw values copy the constant names exactly,
 * underscores and case included, so In_Person maps to "In_Person".
 */
package app.practice.model;

import app.core.EnumEntriesFactory;
import app.util.ArrayUtils;
import coroutines.context.EnumTypeInfo;
import kotlin.enums.EnumEntries;

public enum PaymentMethod {
    Stripe("Stripe"),
    Stripe_Postpay("Stripe_Postpay"),
    Tyro("Tyro"),
    Tyro_Postpay("Tyro_Postpay"),
    External("External"),
    Vouchers("Vouchers"),
    In_Person("In_Person"),
    UNKNOWN__("UNKNOWN__");

    /**
     * ENTRIES holds all eight constants, UNKNOWN__ included, because it comes from values().
     */
    private static final EnumEntries<PaymentMethod> ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static final PaymentMethodCompanion Companion;

    private final String rawValue;

    private static final EnumTypeInfo type;

    static {
        PaymentMethodCompanion companion = new PaymentMethodCompanion();
        Companion = companion;
        // Registered as PaymentMethods, in the plural, with the seven known raw values in
        // declaration order; UNKNOWN__ is not listed.
        type = new EnumTypeInfo("PaymentMethods", ArrayUtils.asList(new String[]{"Stripe", "Stripe_Postpay", "Tyro", "Tyro_Postpay", "External", "Vouchers", "In_Person"}));
    }

    private PaymentMethod(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
