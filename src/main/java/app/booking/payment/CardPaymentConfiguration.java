package app.booking.payment;

import app.models.PaymentProviderAccountConfig;

/**
 * The card controller as the card entry configures it: the provider account the payment goes to
 * (kept on the controller).
 */
public final class CardPaymentConfiguration {
    public final CardPaymentMethod controller;

    public CardPaymentConfiguration(CardPaymentMethod controller) {
        this.controller = controller;
    }

    public final PaymentProviderAccountConfig getConfiguration() {
        return controller.accountConfig;
    }

    public final void setConfiguration(PaymentProviderAccountConfig configuration) {
        controller.accountConfig = configuration;
    }
}
