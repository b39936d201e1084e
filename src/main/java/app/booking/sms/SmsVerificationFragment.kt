/*
 * Screen of the booking flow where the SMS PIN is typed into an OtpView, backed by an
 * SmsVerificationFlow view model that is created lazily. onViewCreated clears any stored PIN and
 * restores state from the patient's mobile number. setUpViews hooks up the toolbar, OTP completion
 * and the resend button. observeViewModel sends the view model's event, state and progress streams
 * to SmsVerificationFragmentLambda cases 1, 2 and 3. Every subscription is added to disposables,
 * so it lives as long as that container.
 */
package app.booking.sms

import android.os.Bundle
import android.view.View
import app.account.ui.LazyStateFactory
import app.booking.CallbackDispatcher
import booking.flow.BookingFlowViewModel
import app.booking4.ConsumerCallback
import app.dispatch2.CallbackObserver
import app.rxdefaults.RxDefaults
import app.screens.BaseFragment
import app.streams.observe
import app.ui.click.ClickDispatcher
import app.viewevents.ViewEvents
import com.torsato.android.databinding.BookingSmsVerificationFragmentBinding

class SmsVerificationFragment : BaseFragment<BookingSmsVerificationFragmentBinding>(
    SmsVerificationBindingInflater
) {
    /**
     * NONE skips locking, so the first and all later reads must come from one thread.
     */
    val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(this, androidx.fragment.app.u1_2(this, 25), null, 23)
    )

    companion object {
        const val NO_ID = 0

        /** The class-initialisation marker the shared consumer callbacks read (its value is never used). */
        @JvmField
        val `$r8$clinit`: Int = 0
    }

    override fun onBackPressed(): Boolean {
        (viewModel().bookingFlowViewModelLazy.value as BookingFlowViewModel).refreshBookingFlow(false)
        // The booking flow is refreshed (with false) and then false is returned, so the press is
        // not reported as consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel()
        val booking = viewModel.bookingStore.current()
        // The PIN is cleared on every view creation, before restoring; restoreState runs only when
        // the booking, its patient and the mobile phone are all non-null.
        viewModel.bookingStore.current()?.mobileVerificationPin = null
        booking?.let { booking ->
            booking.patient?.mobilePhone?.let { mobilePhone ->
                viewModel.restoreState(viewModel.stateStream, mobilePhone)
            }
        }
    }

    override fun viewModel() : SmsVerificationFlow {
        return viewModelLazy.value as SmsVerificationFlow
    }

    /** The PIN step's view model (the same as viewModel()), as the shared click handler reads it. */
    override val viewModel: SmsVerificationFlow
        get() = viewModel()

    override fun setUpViews() {
        binding.apply {
            smsVerificationToolbar.setNavigationOnClickListener(
                ClickDispatcher(this@SmsVerificationFragment, 13)
            )
            otpView.setOtpCompletionListener (
                CallbackDispatcher(this@SmsVerificationFragment, 11)
            )
            // Each resend tap goes through ConsumerCallback to case 0 of
            // SmsVerificationFragmentLambda; the observer is added to disposables so it is
            // disposed with the fragment's other subscriptions.
            val clicks = ViewEvents.clicks(smsVerificationResendButton)
            val observer = CallbackObserver(
                ConsumerCallback(SmsVerificationFragmentLambda(this@SmsVerificationFragment, 0), 17),
                RxDefaults.DEFAULT_ERROR_HANDLER,
                RxDefaults.DEFAULT_ACTION
            )
            clicks.subscribe(observer)
            disposables.add(observer)
        }
    }

    override fun observeViewModel() {
        with(viewModel().eventStream.observe(SmsVerificationFragmentLambda(this, 1))) {
            disposables.add(this)
        }
        with(viewModel().stateStream.observe(SmsVerificationFragmentLambda(this, 2))) {
            disposables.add(this)
        }
        with(viewModel().progressStream.observe(SmsVerificationFragmentLambda(this, 3))) {
            disposables.add(this)
        }

    }
}
