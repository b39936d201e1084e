package app.booking.payment;

import reactive.Completable;
import reactive.Maybe;

/**
 * Contract for a payment method's view model: its availability, a stream of state, and a state
 * lookup by string.
 */
public interface PaymentController {
    boolean isAvailable();

    Completable stateStream();

    Maybe paymentStateFor(String str);

    /** Pays with the given provider key (null: the method's own key): the payment token, or empty when cancelled. */
    default Maybe pay(String providerKey) {
        return paymentStateFor(providerKey);
    }

    /** Whether the method can be picked (the same as isAvailable). */
    default boolean isEnabled() {
        return isAvailable();
    }
}
