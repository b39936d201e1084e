/*
 * Applies a value to a credit card method view: id 0 enables or disables its button from a
 * Boolean, and any other id sets the payment controller's configuration.
 */
package app.booking.payment

import app.models.PaymentProviderAccountConfig

class PaymentStateCallback(private val holder: CreditCardPaymentMethodView, private val callbackId: Int): (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        when(callbackId) {
            0 -> {
                holder.buttonView.isEnabled = p1 as Boolean
            }
            else  -> {
                holder.paymentController.configuration = p1 as PaymentProviderAccountConfig
            }
        }
    }
}
