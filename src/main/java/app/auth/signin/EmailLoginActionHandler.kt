/*
 * Adapts one (Any?) -> Unit callback shape to many sign-in screen events, with the behavior chosen
 * by a case index fixed at construction. invoke casts its argument to the type that index expects
 * and passes it to one typed handler, which switches on the same index again. Handlers either push
 * user input into presenter.viewModel (focus, text, submit, mode toggle, link analytics) or write
 * view-model output into presenter.binding views (errors, texts, enabled state, motion state).
 * Only the presenter and the index are held, so each call reads the presenter's current viewModel
 * and binding.
 */
package app.auth.signin

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.torsato.android.R
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.navigation.WebViewRoute
import app.ui.colorFromResource
import app.ui.setTextOrHide
import app.util.OptionalValue
import app.util.peekValue

/**
 * One instance serves one event, and the caller must pass values of the type its index expects, or
 * the cast in invoke fails.
 */
class EmailLoginActionHandler(
    private val presenter: AuthFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    // -----------------------------------------------------------------------
    // invoke(b1: Boolean)  cases 0-3, 13
    // -----------------------------------------------------------------------
    fun handleBoolean(b1: Boolean) {
        // Any index other than 0 to 3 lands in the else branch, so through invoke only 13 reaches
        // it.
        when (caseIndex) {
            0 -> presenter.viewModel.onFieldFocusChanged(FieldName.FirstName)
            1 -> presenter.viewModel.onFieldFocusChanged(FieldName.LastName)
            2 -> presenter.viewModel.onFieldFocusChanged(FieldName.Email)
            3 -> presenter.viewModel.onFieldFocusChanged(FieldName.Password)
            else -> { // case 13: sign up button enabled state
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                // b1 is written straight through: true enables the button and false disables it.
                binding.signUpButton.isEnabled = b1
            }
        }
    }

    // -----------------------------------------------------------------------
    // invoke(t: CharSequence)  cases 8-11
    // -----------------------------------------------------------------------
    fun handleTextChanged(t: CharSequence) {
        val viewModel = presenter.viewModel
        // Indices 9 to 11 pick their own field; every other index, which through invoke means 8,
        // updates the first name.
        when (caseIndex) {
            10 -> viewModel.onFieldTextChanged(FieldName.Email, t.toString())
            11 -> viewModel.onFieldTextChanged(FieldName.Password, t.toString())
            9 -> viewModel.onFieldTextChanged(FieldName.LastName, t.toString())
            else -> viewModel.onFieldTextChanged(FieldName.FirstName, t.toString()) // case 8
        }
    }

    // -----------------------------------------------------------------------
    // invoke(t: OptionalValue)  cases 14-17, 25
    // Sets layout error string on the TextInputLayout or server error TextView
    // -----------------------------------------------------------------------
    fun handleError(optional: OptionalValue<*>) {
        // Each layout error takes optional.value cast to a nullable CharSequence, and a null value
        // removes the error shown; index 25 and any other unlisted index go to the server error
        // text.
        when (caseIndex) {
            17 -> { // passwordLayoutError: R.id.password_text_layout
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.passwordTextLayout.error = optional.value as CharSequence?
            }
            15 -> { // lastNameLayoutError: R.id.last_name_text_layout
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.lastNameTextLayout.error = optional.value as CharSequence?
            }
            16 -> { // emailLayoutError: R.id.email_text_layout
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.emailTextLayout.error = optional.value as CharSequence?
            }
            14 -> { // firstNameLayoutError: R.id.first_name_text_layout
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.firstNameTextLayout.error = optional.value as CharSequence?
            }
            else -> { // case 25: R.id.server_error_text
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                // Here the cast is to String?, so a CharSequence value that is not a String fails
                // the cast instead of being shown.
                binding.serverErrorText.setTextOrHide(optional.value as String?)
            }
        }
    }

    // -----------------------------------------------------------------------
    // invoke(P1: Int)  cases 4 and 26
    // -----------------------------------------------------------------------
    fun handleInteger(p1: Int) {
        // Index 4 submits; every other index, which through invoke means 26 and any index with no
        // other branch, treats p1 as a MotionLayout state id.
        when (caseIndex) {
            4 -> { // editor action 6 on the password field
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                with(binding) {
                    passwordTextEntry.run { clearFocus() }
                    // p1 is not used in this branch; focus is cleared first, and only then is
                    // submit called on the view model.
                    presenter.viewModel.submit()
                }
            }
            else -> { // case 26: motion layout state
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                // transitionToState moves the MotionLayout from its current state to the state
                // whose id is p1.
                binding.motionLayout.transitionToState(p1)
            }
        }
    }

    // -----------------------------------------------------------------------
    // invoke(v1: String)  cases 12, 19, 20, 22, 23, 24
    // -----------------------------------------------------------------------
    fun handleString(v1: String) {
        // Each index picks a target text view or the link tracker; 23 and every unlisted index set
        // the last name entry.
        when (caseIndex) {
            20 -> { // signUpButton text
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.signUpButton.setText(v1)
            }
            19 -> { // titleLabel text
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.titleLabel.setText(v1)
            }
            24 -> { // emailText string -> emailTextEntry.setText(t)
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.emailTextEntry.setText(v1)
            }
            12 -> { // tapped link url, tracked for the current mode's screen
                val viewModel = presenter.viewModel
                // The screen is LOGIN only when the current mode equals LogIn; any other mode
                // value, SignUp included, is tracked as SIGN_UP.
                val screen = if (viewModel.mode.peekValue() == AuthMode.LogIn) {
                    ScreenName.LOGIN
                } else {
                    ScreenName.SIGN_UP
                }
                // v1 is the tapped link and is passed on unchanged, together with the chosen
                // screen.
                viewModel.tracker().trackLinkTapped(screen, v1)
            }
            22 -> { // firstNameTextEntry.setText(newStr)
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.firstNameTextEntry.setText(v1)
            }
            else -> { // case 23: lastNameTextEntry.setText(newStr)
                val w = AuthFragment.initialMode
                val binding = presenter.binding
                binding.lastNameTextEntry.setText(v1)
            }
        }
    }

    // -----------------------------------------------------------------------
    // invoke(v: Unit)  cases 5, 6, 7, 18
    // -----------------------------------------------------------------------
    fun handleClick(v: Unit) {
        // v carries nothing; each branch reacts to the tap alone, and 18 or any unlisted index
        // falls to the else branch.
        when (caseIndex) {
            5 -> { // forgot password: track the tap and open the reset page
                val viewModel = presenter.viewModel
                AnalyticsTracker.trackEvent(viewModel.tracker(), AnalyticsEvent.EMAIL_LOGIN_FORGOT_PASSWORD_TAPPED)
                // The reset URL is rebuilt on each tap from the environment's authDomain, so a
                // domain d gives d/password/reset?mobile=true; the second route argument is null.
                viewModel.navigator().route(
                    WebViewRoute(url = "${viewModel.resourceLazy.value.getEnvironment().authDomain}/password/reset?mobile=true"),
                    null,
                )
            }
            6 -> { // toggle between log in and sign up
                val viewModel = presenter.viewModel
                // The mode flips from LogIn to SignUp, and any other current mode, SignUp
                // included, becomes LogIn.
                viewModel.post(viewModel.mode, if (viewModel.mode.peekValue() == AuthMode.LogIn) AuthMode.SignUp else AuthMode.LogIn)
            }
            7 -> { // no action beyond resolving the view model
                presenter.viewModel
            }
            else -> { // case 18
                val w = AuthFragment.initialMode
                presenter.close()
            }
        }
    }

    // -----------------------------------------------------------------------
    // invoke(t: Pair)  case 21 -> modeSwitcher.setText(styled SpannableString)
    // -----------------------------------------------------------------------
    fun handleAppContent(t: Pair<String, String>) {
        // Builds "a b" with one space and styles everything after a, the space included, in teal
        // bold: a = "abc" and b = "de" give "abc de" with spans from 3 to 6 covering " de".
        val w = AuthFragment.initialMode
        val binding = presenter.binding
        val a = t.first
        val b = t.second
        val lBold = a.length
        // rBold equals the full string length, so the span ends at the last character; the
        // exclusive flags leave text inserted at either edge unstyled.
        val rBold = a.length + b.length + 1
        val spannable = SpannableString("$a $b")
        spannable.setSpan(ForegroundColorSpan(colorFromResource(R.color.teal_500)), lBold, rBold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), lBold, rBold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // TextSwitcher.setText puts the styled text on its next view and switches to that view.
        binding.modeSwitcher.setText(spannable)
    }

    // -----------------------------------------------------------------------
    // Dispatcher
    // -----------------------------------------------------------------------
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Index groups map to the handler whose parameter type matches the event, and that handler
        // switches on the same index again, so both switches must agree on each index. Index 26
        // and any other unlisted value fall to handleInteger and reach its motion-state branch.
        when (caseIndex) {
            0, 1, 2, 3, 13 -> handleBoolean(p1 as Boolean)
            4 -> handleInteger(p1 as Int)
            5, 6, 7, 18 -> handleClick(p1 as Unit)
            8, 9, 10, 11 -> handleTextChanged(p1 as CharSequence)
            12, 19, 20, 22, 23, 24 -> handleString(p1 as String)
            14, 15, 16, 17, 25 -> handleError(p1 as OptionalValue<*>)
            21 -> handleAppContent(p1 as Pair<String, String>)
            else -> handleInteger(p1 as Int)
        }
    }
}
