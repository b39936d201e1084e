/*
 * Serves several passcode-screen callbacks from one class: invoke uses the selector fixed at
 * construction to pick a method, and that method uses the same selector to pick its variant.
 * Selectors 0–1 act on the entered passcode, 2 and 7 build digit lists, 3–4 compute rule states,
 * 5–6 decide enablement, 8 gives the subtitle and any other value the title.
 */
package app.lordatia

import app.analytics.ScreenName
import app.torsato.ui.AppUtils
import app.text.StringUtils
import com.torsato.android.R

class PasscodeStateProvider(
    private val viewModel: PasscodeViewModel,
    private val selector: Int
) : () -> Any? {

    /**
     * UNDECIDED while passcodes are disabled, and FULFILLED when the BYPASS_STRONG_PIN_RULES
     * preference is set; otherwise UNMET when AppUtils.isValidExpiryDate returns true for the
     * passcode against blockedSequences (selector 3) or blockedPasscodes (selector 4).
     */
    fun computeRule(): PasscodeState {
        return if (!viewModel.passcodeEnabled.value) {
            PasscodeState.UNDECIDED
        } else if (!viewModel.storage.value.getPreferences().getBoolean2("BYPASS_STRONG_PIN_RULES", false)) {
            if (AppUtils.isValidExpiryDate(
                    viewModel.getPasscode(),
                    if (selector == 3) viewModel.blockedSequences.value else viewModel.blockedPasscodes.value
                )
            )
                PasscodeState.UNMET
            else
                PasscodeState.FULFILLED
        } else {
            PasscodeState.FULFILLED
        }
    }

    fun invokeSubtitle(): String {
        return when (viewModel.action) {
            PasscodeAction.CREATE -> AppUtils.getString(R.string.create_passcode_subtitle)
            PasscodeAction.UPDATE -> ""
        }
    }

    fun invokeTitle(): String {
        return when (viewModel.action) {
            PasscodeAction.CREATE -> AppUtils.getString(R.string.create_passcode_title)
            PasscodeAction.UPDATE -> AppUtils.getString(R.string.enter_your_new_passcode)
        }
    }

    /**
     * Selector 2 yields 11 - length strings; with length 4 and offset 3, it runs 0..6, giving
     * "0123" through "6789". Selector 7 yields ten entries, each digit passed through
     * StringUtils.padText with offset.
     */
    fun invokeSlots(): List<*> {
        return if (selector == 2) {
            // Runs of consecutive digits starting at each digit
            (0..10 - viewModel.length).map {
                (it..viewModel.offset + it).joinToString("")
            }
        } else {
            (0..9).map {
                StringUtils.padText(viewModel.offset, it.toString())
            }
        }
    }

    /**
     * Selector 5 only checks that the entered passcode has exactly length characters; selector 6
     * also needs passcodes enabled and both rule1 and rule2 FULFILLED.
     */
    fun invokeEnabled(): Boolean {
        return if (selector == 5) {
            viewModel.getPasscode().length == viewModel.length
        } else {
            viewModel.passcodeEnabled.value &&
            viewModel.rule2.value == PasscodeState.FULFILLED &&
            viewModel.rule1.value == PasscodeState.FULFILLED
        }
    }

    /**
     * Selectors 0 and 1 run invokeAction and so return Unit.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0, 1 -> invokeAction()
            2, 7 -> invokeSlots()
            3, 4 -> computeRule()
            5, 6 -> invokeEnabled()
            8 -> invokeSubtitle()
            else -> invokeTitle()
        }
    }

    fun invokeAction() {
        if (selector == 0) {
            viewModel.getPasscodeManager().finish()
        } else {
            if (viewModel.action == PasscodeAction.CREATE) {
                // Offer biometric setup when biometrics can be used, otherwise keep the passcode
                if (viewModel.biometricManager.value.canAuthenticate(255) == 0) {
                    val analytics = viewModel.analytics.value
                    analytics.trackScreen(ScreenName.DEVICE_AUTH_SETUP_BIOMETRICS)
                    viewModel.router.value.route(
                        viewModel.promptInfo.value,
                        viewModel.screenRoute
                    )
                    // Leaving here means neither pendingPasscode is stored nor end() called on
                    // this path.
                    return
                }
                viewModel.passcodeStore.value.pendingPasscode = viewModel.getPasscode()
            } else {
                viewModel.passcodeStore.value
                    .getResultsScreen().prefs.value.putString2("PASSCODE_KEY", viewModel.getPasscode())
            }
            viewModel.getPasscodeManager().end()
        }
    }
}
