// Stand-in for the Stripe Android SDK's com.stripe.android.networking.PaymentAnalyticsEvent (the events the app's payment code names).
package com.stripe.android.networking;

/**
 * This stub lists only some of the SDK's analytics events; the SDK's enum declares many more.
 */
public enum PaymentAnalyticsEvent {
    PaymentIntentConfirm("payment_intent_confirmation"),
    SetupIntentConfirm("setup_intent_confirmation"),
    PaymentMethodCreate("payment_method_creation"),
    PaymentMethodUpdate("payment_method_update"),
    TokenCreate("token_creation"),
    PaymentIntentCancelSource("payment_intent_cancel_source"),
    SetupIntentCancelSource("setup_intent_cancel_source"),
    FpxBankStatusesRetrieve("retrieve_fpx_bank_statuses"),
    PaymentIntentRefresh("refresh_payment_intent"),
    PaymentIntentRetrieve("retrieve_payment_intent"),
    SetupIntentRetrieve("retrieve_setup_intent"),
    Auth3ds2Start("3ds2_authenticate"),
    CustomerDetachPaymentMethod("detach_payment_method"),
    CustomerRetrievePaymentMethods("retrieve_payment_methods"),
    CustomerRetrieve("retrieve_customer");

    private final String code;

    PaymentAnalyticsEvent(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "stripe_android." + code;
    }
}
