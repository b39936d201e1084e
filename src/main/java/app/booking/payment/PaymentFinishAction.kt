package app.booking.payment

import io.reactivex.rxjava3.functions.Action

/** Actions run when a payment ends (paid, failed or abandoned): kind 1 takes the loading overlay away. */
class PaymentFinishAction(private val viewModel: BookingPaymentViewModel, private val kind: Int) : Action {
    override fun run() {
        if (kind != 1) {
            throw UnsupportedOperationException("PaymentFinishAction kind $kind has no known action")
        }
        viewModel.router().setLoadingVisible(false)
    }
}
