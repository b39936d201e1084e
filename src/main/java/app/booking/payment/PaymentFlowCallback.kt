/*
 * One callable per fragment handler, chosen by callbackId, drives the payment screen. The fragment
 * wires id 3 to the Google Pay result, id 2 to the change-method button and ids 5 to 10 to
 * view-model streams. Id 6 renders the selected method and wires its pay button to id 1, which
 * starts payment and installs id 0 as the Google Pay intent launcher. Id 7 opens the chooser,
 * whose choices reach id 4.
 */
package app.booking.payment

import android.app.Activity
import android.app.PendingIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.booking.callbacks.BookingCallback
import app.logging.Logger
import app.rx.ClickObservables
import app.ui.ViewVisibility
import app.ui5.StringCheckFunction
import com.google.android.gms.wallet.PaymentData

// callbackId selects which of the fragment's handlers this instance runs
class PaymentFlowCallback(private val fragment: PaymentFragment, private val callbackId: Int) : (Any) -> Unit {

    override operator fun invoke(p1: Any) {
        when (callbackId) {
            0 -> { // launches the intent handed over by the Google Pay payment method
                val pendingIntent = p1 as PendingIntent
                // Nothing is launched if the fragment has no result observer yet.
                fragment.paymentLauncher?.launcher?.launch(IntentSenderRequest.Builder(pendingIntent).build())
            }
            1, 2 -> {
                onPaymentAction(p1 as Unit)
            }
            3 -> { // result of the Google Pay activity
                val result = p1 as ActivityResult
                val cardPaymentMethod: GooglePayPaymentMethod? =
                    fragment.viewModel.paymentMethods.firstOrNull { view -> view is GooglePayPaymentView }?.paymentMethod as? GooglePayPaymentMethod
                // If the list holds no Google Pay method, the result is dropped; result codes
                // other than OK and CANCELED are ignored as well.
                cardPaymentMethod?.run {
                    when (result.resultCode) {
                        Activity.RESULT_OK -> {
                            // An OK result without data, or with data that yields no PaymentData,
                            // does nothing.
                            result.data?.let { data ->
                                PaymentData.getFromIntent(data)?.let { paymentData ->
                                    onPaymentDataReceived(paymentData)
                                }
                            }
                        }
                        Activity.RESULT_CANCELED -> {
                            Logger.d("Google pay canceled")
                            cancelCallback?.let { (it as cz.c_2).b() }
                            activityHolder.setVisible(false)
                        }
                    }
                }
            }
            4, 6 -> {
                renderPaymentState(p1 as PaymentMethodView)
            }
            5, 8 -> {
                setPaymentViewsVisible(p1 as Boolean)
            }
            7 -> { // shows the payment method chooser
                val dialog = PaymentChooserDialog()
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    val transaction = fragmentManager.beginTransaction()
                    transaction.add(dialog, "payment_chooser_dialog")
                    transaction.commit()
                    // commit only schedules the transaction, so this list is already set when the
                    // dialog's onResume later reads it.
                    @Suppress("UNCHECKED_CAST")
                    dialog.paymentMethods = p1 as List<PaymentMethodView>
                    val sink = PaymentFlowCallback(fragment, 4)
                    // The subscription lives in the fragment's disposables, so the dialog's
                    // choices keep reaching id 4 until the fragment disposes them.
                    fragment.disposables.add(dialog.optionsRelay.subscribe { sink(it) })
                }
            }
            9 -> {
                val text = p1 as String
                // The information view is made visible before its markdown text is set.
                ViewVisibility.setVisible(fragment.binding.bookingPaymentInformation, View.GONE, true)
                fragment.markdownRenderer.setMarkdownText(fragment.binding.bookingPaymentInformation, text, StringCheckFunction.CHECK_ONE)
            }
            else -> {
                setPaymentViewsVisible(p1 as Boolean)
            }
        }
    }

    fun renderPaymentState(view: PaymentMethodView) {
        when (callbackId) {
            4 -> { // selects the chosen payment method if it can be used
                val viewModel = fragment.viewModel
                // A disabled method is ignored, which leaves the previous selection in both the
                // stream and the paymentMethod field.
                if (view.paymentMethod.isEnabled) {
                    viewModel.emit(viewModel.selectedPaymentMethod, view)
                    viewModel.paymentMethod = view
                }
            }
            else -> {
                // Clearing both containers first means only the selected method's content and pay
                // button are shown.
                fragment.binding.contentViewContainer.removeAllViews()
                fragment.binding.contentViewContainer.addView(view.contentView)
                fragment.binding.payButtonViewContainer.removeAllViews()
                fragment.binding.payButtonViewContainer.addView(view.payButtonView)
                val payButtonDisposables = fragment.payButtonDisposables
                // Dropping the old pay button clicks before subscribing keeps a single live pay
                // handler, tied to the current button.
                payButtonDisposables.clear()
                val onPayClicked = PaymentFlowCallback(fragment, 1)
                val disposable = ClickObservables.clicks(view.payButtonView).subscribe { onPayClicked(it) }
                payButtonDisposables.add(disposable)
            }
        }
    }

    fun setPaymentViewsVisible(isVisible: Boolean) {
        when (callbackId) {
            5 -> {
                ViewVisibility.setVisible(fragment.binding.progressSpinner, View.GONE, isVisible)
            }
            8 -> {
                ViewVisibility.setVisible(fragment.binding.changePaymentMethod, View.GONE, isVisible)
            }
            else -> {
                ViewVisibility.setVisible(fragment.binding.telehealthLearnMore, View.GONE, isVisible)
            }
        }
    }

    fun onPaymentAction(p1: Unit) {
        when (callbackId) {
            1 -> { // pay button tapped
                val viewModel = fragment.viewModel
                val pendingIntentHandler = PaymentFlowCallback(fragment, 0)
                val paymentMethodView: PaymentMethodView? = viewModel.paymentMethods.firstOrNull { view -> view is GooglePayPaymentView }
                val paymentMethod = paymentMethodView?.paymentMethod
                (paymentMethod as? GooglePayPaymentMethod)?.apply {
                    // A handler that is already set is kept; only a missing one is filled in.
                    if (intentHandler == null) {
                        intentHandler = pendingIntentHandler
                    }
                }
                val selected = fragment.viewModel.paymentMethod
                // With no selected method, nothing is tracked or paid.
                if (selected != null) {
                    val paymentType = selected.paymentType
                    viewModel.analytics.tracker.track(
                        AnalyticsEvent.BOOKING_PAY_BUTTON_TAPPED,
                        mapOf(AnalyticsAttribute.PAYMENT_METHOD.key to paymentType)
                    )
                    val booking = viewModel.booking.value
                    if (booking != null) {
                        // Uses the public key of the first provider account that has one; with no
                        // accounts or no keys, pay receives null.
                        val provider = booking.appointment.practice.paymentProviderAccounts?.firstOrNull { it.publicKey != null }?.publicKey
                        val onSubscribe = PaymentErrorHandler(viewModel, 2)
                        val onSuccess = BookingCallback(4, booking, viewModel)
                        val onError = PaymentErrorHandler(viewModel, 3)
                        // Subscribing turns loading on through id 2, success goes to
                        // BookingCallback id 4 and errors go to id 3, with PaymentFinishAction
                        // running after either. The view model holds the disposable, not the
                        // fragment.
                        val disposable = selected.paymentMethod.pay(provider)
                            .doOnSubscribe { onSubscribe(it) }
                            .doFinally(PaymentFinishAction(viewModel, 1))
                            .subscribe({ onSuccess(it) }, { onError(it) })
                        viewModel.disposables.add(disposable)
                    }
                }
            }
            else -> { // change payment method tapped
                val viewModel = fragment.viewModel
                viewModel.analytics.tracker.track(AnalyticsEvent.BOOKING_CHANGE_PAYMENT_METHOD)
                // The chooser opens through the view-model stream that id 7 observes, carrying the
                // full method list.
                viewModel.emit(viewModel.showPaymentChooser, viewModel.paymentMethods)
            }
        }
    }
}
