package app.booking.payment;

import app.rx.Observable;
import app.rx.Single;

/**
 * Contract for a payment method's view model: its availability, a stream of state, and a state
 * lookup by string.
 */
public interface PaymentController {
    boolean isAvailable();

    Observable stateStream();

    Single paymentStateFor(String str);
}
