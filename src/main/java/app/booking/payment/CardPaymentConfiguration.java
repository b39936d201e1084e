package app.booking.payment;

import com.stripe.android.model.CardParams;

/**
 * The card controller as the card entry configures it: the card details entered (kept on the controller, which pays
 * with them).
 */
public final class CardPaymentConfiguration {
    public final CardPaymentMethod controller;

    public CardPaymentConfiguration(CardPaymentMethod controller) {
        this.controller = controller;
    }

    public final CardParams getConfiguration() {
        return controller.cardDetails;
    }

    public final void setConfiguration(CardParams configuration) {
        controller.cardDetails = configuration;
    }
}
