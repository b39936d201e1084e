/*
 * One callback class serves every input of the code screen, and the kind fixed at construction
 * picks the action. Kind 0 takes typed text, 1, 2 and 4 take Unit triggers, and 3, 5 and 7 take
 * strings for text views. All other kinds take booleans for visibility. An argument of the wrong
 * type for its kind makes invoke throw ClassCastException.
 */
package app.verification

import android.view.View
import app.core.DefaultSearchOptions
import app.core.OnboardingFlow
import app.core.OnboardingStartStep
import app.navigation.OnboardingRoute
import viewutils.updateText
import viewutils.updateVisibility

class VerificationCodeHandler(
    @JvmField val fragment: EnterConfirmationCodeFragment,
    @JvmField val kind: Int
) :
    Function1<Any?, Unit> {
    fun applyMessage(s: String) {
        when (kind) {
            3 -> fragment.binding.verificationCodeError.updateText(s)
            5 -> fragment.binding.sentToContactInfo.setText(s)
            else -> fragment.binding.waitToResendText.updateText(s)
        }
    }

    /**
     * Kind 4 and any kind not listed clear the code field, so a retry starts from empty input.
     */
    fun handleTrigger(unit: Unit) {
        when (kind) {
            1 -> {
                // Items whose options are an OnboardingRoute are replaced by a fresh
                // OnboardingStartStep that keeps their enabled flag. Every other item stays as it
                // was.
                val flow = fragment.viewModel.repositoryLazy.value as OnboardingFlow
                // The code step comes back as a new screen, which asks a code for the contact details then given.
                flow.items = flow.items.map { if (it.options is OnboardingRoute) OnboardingStartStep(it.enabled, OnboardingRoute()) else it }
                // Selects the first DefaultSearchOptions item, or none if there is no such item
                flow.currentItem = flow.items.firstOrNull { it is DefaultSearchOptions }
                // Runs after items and currentItem are set, so navigation sees the rebuilt list.
                flow.navigate()
            }

            2 -> fragment.viewModel.startCountdown()
            else -> fragment.binding.verificationCodeOtpView.setText("")
        }
    }

    fun setButtonVisibility(visible: Boolean) {
        when (kind) {
            6 -> fragment.binding.resendCodeButton.updateVisibility(View.GONE, visible)
            else -> fragment.binding.changeContactInfo.updateVisibility(View.GONE, visible)
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val text = p1 as CharSequence
                val viewModel = fragment.viewModel
                val verificationCode = text.toString()
                // Typing clears the current error message
                if (verificationCode.length > 0) {
                    viewModel.emit(viewModel.sendCodeSubject, "")
                }
            }

            1, 2, 4 -> handleTrigger(p1 as Unit)
            3, 5, 7 -> applyMessage(p1 as String)
            else -> setButtonVisibility(p1 as Boolean)
        }
    }
}
