/*
 * Payment step screen that owns the view binding and the Google Pay result observer, and hands all
 * event handling to PaymentFlowCallback instances keyed by id. onCreate registers the result
 * observer, setUpViews wires the change-method button, and observeViewModel ties each view-model
 * stream to its handler.
 */
package app.booking.payment

import android.os.Bundle
import app.rx.ClickObservables
import app.rx.RxSubscriptions
import app.screens.BaseFragment
import app.ui.binding.PaymentFragmentBinding
import app.ui5.HtmlTextRenderer
import app.ui5.StringCheckFunction
import com.torsato.android.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentFragment : BaseFragment<PaymentFragmentBinding>(PaymentFragmentBindingInflater) {

    override val viewModel: BookingPaymentViewModel by viewModel<BookingPaymentViewModel>()
    val markdownRenderer: HtmlTextRenderer by inject()
    /**
     * Kept apart from disposables so that only the current pay button's subscription is cleared
     * when another method is rendered.
     */
    val payButtonDisposables: CompositeDisposable = CompositeDisposable()

    var paymentLauncher: GooglePayResultObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate from the activity's result registry and added as a lifecycle observer,
        // so it follows this fragment's lifecycle; results go to handler id 3.
        val resultObserver = GooglePayResultObserver(requireActivity().activityResultRegistry, PaymentFlowCallback(this, 3))
        lifecycle.addObserver(resultObserver)
        paymentLauncher = resultObserver
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun setUpViews() {
        markdownRenderer.setMarkdownText(binding.telehealthLearnMore, resources.getString(R.string.telehealth_disclaimer), StringCheckFunction.CHECK_ONE)
        val onChangePaymentMethod = PaymentFlowCallback(this, 2)
        disposables.add(ClickObservables.clicks(binding.changePaymentMethod).subscribe { onChangePaymentMethod(it) })
    }

    override fun observeViewModel() {
        // Ids 5 to 10 match the PaymentFlowCallback branches for the spinner, the rendered method,
        // the chooser, the change-method link, the information text and the telehealth link.
        disposables.add(RxSubscriptions.observe(viewModel.isLoading, PaymentFlowCallback(this, 5)))
        disposables.add(RxSubscriptions.observe(viewModel.selectedPaymentMethod, PaymentFlowCallback(this, 6)))
        disposables.add(RxSubscriptions.observe(viewModel.showPaymentChooser, PaymentFlowCallback(this, 7)))
        disposables.add(RxSubscriptions.observe(viewModel.changePaymentMethodVisible, PaymentFlowCallback(this, 8)))
        disposables.add(RxSubscriptions.observe(viewModel.paymentInformation, PaymentFlowCallback(this, 9)))
        disposables.add(RxSubscriptions.observe(viewModel.telehealthLearnMoreVisible, PaymentFlowCallback(this, 10)))
    }

    companion object {
        /** Class-initialisation marker the shared consumer callbacks read. */
        const val defaultId = 0
    }
}
