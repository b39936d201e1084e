/*
 * Routes values from the sign-in screen's streams into LoginSignUpViewModel, with the reaction
 * chosen by the integer fixed at construction. Because each instance is a plain function of Any,
 * its caller must pass the type its index expects: AuthMode for 0, Optional for 1 to 4, Boolean
 * for 5, anything for 6 and 8, and a Throwable otherwise.
 */
package app.auth.signin

import app.analytics.ScreenName
import app.optional.Optional
import app.resources.resString
import com.torsato.android.R

// Dispatches the view model's callbacks by action index
class AuthActionHandler(val viewModel: LoginSignUpViewModel, val action: Int) : (Any) -> Unit {
    override fun invoke(o: Any) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException on any non-AuthMode value; the two branches
                // below set the same three texts and scene state with mode-specific values.
                val mode = o as AuthMode
                val loginMode = AuthMode.LogIn == mode
                val socialAuthText = viewModel.socialAuthText
                val mainCTAText = viewModel.mainCTAText
                val footerText = viewModel.footerText
                if(loginMode) {
                    viewModel.analytics.trackScreen(ScreenName.LOGIN)
                    // The pair is the footer prompt then its link text, so log-in mode offers
                    // sign-up and sign-up mode offers sign-in.
                    viewModel.emit(footerText, Pair(resString(R.string.don_t_have_an_account), resString(R.string.sign_up)))
                    viewModel.emit(mainCTAText, resString(R.string.continue_text))
                    viewModel.emit(socialAuthText, resString(R.string.log_in_with_email))
                    // The fragment observes toggleMode and gets R.id.start here or R.id.end in
                    // sign-up mode.
                    viewModel.toggleMode.onNext(R.id.start)
                }else{
                    viewModel.analytics.trackScreen(ScreenName.SIGN_UP)
                    viewModel.emit(footerText, Pair(resString(R.string.already_have_an_account), resString(R.string.sign_in)))
                    viewModel.emit(mainCTAText, resString(R.string.agree_and_continue))
                    viewModel.emit(socialAuthText, resString(R.string.sign_up_with_email))
                    viewModel.toggleMode.onNext(R.id.end)
                }
                viewModel.formViewModel().updateSubmitState()
                viewModel.formViewModel().authMode = mode
            }
            1 -> {
                viewModel.emit(viewModel.emailInputFocusedSubject, o as Optional)
            }
            2 -> {
                viewModel.emit(viewModel.lastNameFocusedSubject, o as Optional)
            }
            3 -> {
                viewModel.emit(viewModel.emailFocusedSubject, o as Optional)
            }
            4 -> {
                viewModel.emit(viewModel.passwordFocusedSubject, o as Optional)
            }
            5 -> {
                viewModel.showingPassword.onNext(o as Boolean)
            }
            // These indices ignore the value and only switch loading on.
            6, 8 -> {
                viewModel.loadingSubject.onNext(true)
            }
            else -> {
                // Every index not matched above, such as 7 or 9, lands here and must carry a
                // Throwable.
                viewModel.onError(o as Throwable)
            }
        }
    }
}
