/*
 * Runs the verification code screen. setupViews turns code input and the two link clicks into
 * VerificationCodeHandler calls, and observeViewModel makes each view model subject update one
 * view. Handler kinds 0 to 8 are each used once, so each stream has its own action.
 */
package app.verification

import account.menu.FunctionConsumer
import androidx.fragment.app.u1_2
import app.account.ui.LazyStateFactory
import app.analytics.ScreenName
import app.core.BaseController
import app.torsato.ui.AppUtils
import app.ui.binding.EnterConfirmationCodeFragmentBinding
import otp.OtpCompletionListener
import extensions.subscribeNext
import viewevents.clicks

public class EnterConfirmationCodeFragment :
    BaseController<EnterConfirmationCodeFragmentBinding>(EnterConfirmationCodeInflater) {
    @JvmField
    val screenType = ScreenName.DEVICE_AUTH_ENTER_VERIFICATION_CODE

    /**
     * With LazyThreadSafetyMode.NONE the view model is built on first read without locking, so
     * that first read must come from a single thread.
     */
    override val viewModel: VerificationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(
            this,
            u1_2(
                this,
                10
            ),
            null,
            9
        )
    )

    companion object {
        @JvmField
        val defaultId: Int = 0
    }

    override val screen: ScreenName?
        get() = screenType

    override fun setupViews() {

        // Kind 0 clears the error on any non-empty text, kind 1 rebuilds the onboarding flow and
        // navigates, and kind 2 starts the resend countdown.
        binding.verificationCodeOtpView.let { otpView ->
            // The code is sent as soon as all its digits are in.
            otpView.setOtpCompletionListener(OtpCompletionListener { code -> viewModel.submitCode(code) })
            AppUtils.textChangesFlow(otpView)
                .subscribe(FunctionConsumer(VerificationCodeHandler(this, 0), 21))
        }
        binding.changeContactInfo
            .clicks()
            .subscribe(FunctionConsumer(VerificationCodeHandler(this, 1), 22))

        binding.resendCodeButton
            .clicks()
            .subscribe(FunctionConsumer(VerificationCodeHandler(this, 2), 23))
    }

    /**
     * Kind 3 shows error text and kind 4 clears the typed code. Kind 5 sets the sent-to text and
     * kind 7 the wait text. Kinds 6 and 8 show or hide the resend button and the change-contact
     * link. All six subscriptions are disposed with viewDisposables.
     */
    override fun observeViewModel() {
        viewDisposables.add(
            viewModel.sendCodeSubject.subscribeNext(VerificationCodeHandler(this, 3))
        )
        viewDisposables.add(
            viewModel.retrySubject.subscribeNext(VerificationCodeHandler(this, 4))
        )
        viewDisposables.add(
            viewModel.messageSubject.subscribeNext(VerificationCodeHandler(this, 5))
        )
        viewDisposables.add(
            viewModel.loadingSubject.subscribeNext(VerificationCodeHandler(this, 6))
        )
        viewDisposables.add(
            viewModel.resultSubject.subscribeNext(VerificationCodeHandler(this, 7))
        )
        viewDisposables
            .add(viewModel.resendEnabledSubject.subscribeNext(VerificationCodeHandler(this, 8)))
    }
}
