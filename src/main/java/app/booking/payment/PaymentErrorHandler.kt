/*
 * Handles the stages of a payment request for the booking view model: ids 0 and 2 switch loading
 * on, id 1 logs and reports an error, and id 3 or higher also shows an error dialog.
 */
package app.booking.payment

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.logging.Logger
import app.navigation.DialogModel
import com.torsato.android.shared.services.errors.HeError

class PaymentErrorHandler(private val viewModel: BookingPaymentViewModel, private val callbackId: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (callbackId) {
            0 -> viewModel.emit(viewModel.isLoading, true)
            // The cast makes Kotlin choose the Throwable overload below rather than this method,
            // so the call does not recurse.
            1 -> invoke(p1 as Throwable)
            2 -> viewModel.navigateTo().setLoading(true)
            else -> invoke(p1 as Throwable)
        }
    }

    fun invoke(p1: Throwable) {
        when (callbackId) {
            1 -> {
                Logger.logException(p1)
                ErrorLogger.INSTANCE.logError(p1, mapOf(AnalyticsAttribute.BOOKING_FLOW_STEP to viewModel.currentStep.name))
            }
            else -> {
                Logger.logException(p1)
                // payment errors are expected failures and are not reported
                if (p1 !is HeError.PaymentError) {
                    ErrorLogger.INSTANCE.logError(p1, mapOf(AnalyticsAttribute.BOOKING_FLOW_STEP to viewModel.currentStep.name))
                }
                // The dialog is shown for every error, payment errors included.
                viewModel.navigateTo().show(DialogModel.fromError(p1))
            }
        }
    }
}
