// Stand-in for the Stripe SDK's com.stripe.android.PaymentConfiguration as the payment keys' providers read it (Stripe's payment servers can't be had here; a plain stand-in): the publishable key and connected account id of the configuration it wraps (gs.RequestTask).
package payments.config;

public final class RequestTask {
    private final gs.RequestTask configuration;

    public RequestTask(final gs.RequestTask configuration) {
        this.configuration = configuration;
    }

    public String getPublishableKey() {
        return configuration.utils;
    }

    /** The connected account id; null when none is configured. */
    public String getAccountId() {
        return configuration.accountId;
    }
}
