/*
 * Pushes passcode screen stream values into the passcode section's views, with each instance's
 * index choosing the target: 0 the title, 1 the subtitle, 2 the error text, 3 clears the code
 * input, and any other value shows or hides the input.
 */
package otp.passcode

import app.views.bindText
import app.views.hide

/**
 * Observer callbacks for the passcode screen; [index] selects which part of the view is updated.
 */
class PasscodeTextBinder(
        private val owner: BasePasscodeFragment<*>,
        private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val title = p1 as String
                owner.getPasscodeSection().binding.passcodeTitle.bindText(title)
            }

            1 -> {
                val subtitle = p1 as String
                owner.getPasscodeSection().binding.passcodeSubtitle.bindText(subtitle)
            }

            2 -> {
                val error = p1 as String
                owner.getPasscodeSection().binding.passcodeCodeError.bindText(error)
            }
            3 -> {
                // The emitted value is ignored; any emission clears whatever code was typed.
                owner.getPasscodeSection().binding.passcodeOtpView.setText("")
            }
            else -> {
                val shouldShowError = p1 as Boolean
                // True shows the input through the owner, and false hides it.
                if (shouldShowError) {
                    owner.showOtpView(owner.getPasscodeSection().binding.passcodeOtpView)
                } else {
                    owner.getPasscodeSection().binding.passcodeOtpView.hide()
                }
            }
        }
    }

}
