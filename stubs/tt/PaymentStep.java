// Stand-in for the Stripe SDK's ConfirmPaymentIntentParams (Stripe's payment servers can't be had here; a plain stand-in): the payment intent to confirm (its client secret) and the payment method to confirm it with.
package tt;

public final class PaymentStep {
    public final String clientSecret;
    public final String paymentMethodId;

    public PaymentStep(final String clientSecret, final String paymentMethodId) {
        this.clientSecret = clientSecret;
        this.paymentMethodId = paymentMethodId;
    }
}
