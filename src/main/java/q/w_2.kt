package q

import androidx.biometric.BiometricPrompt
import app.account2.AccountSettingsViewModel
import app.lordatia.PasscodeViewModel
import com.torsato.android.shared.view.SwitchState
import storage.AppStorage

/**
 * The app's biometric prompt callbacks, chosen by [kind]. Kind 1 is the account settings' biometrics switch: a
 * successful authentication turns biometrics on (stored, and the switch shows ON); an error or a failed attempt
 * leaves it OFF. Kind 3 is the biometrics offered when a new passcode is created: success turns biometrics on; either
 * way (success, or the prompt cancelled or ended by an error) the passcode is kept and the step ends.
 */
class w_2(private val owner: Any, private val kind: Int) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        when (kind) {
            1 -> {
                val viewModel = owner as AccountSettingsViewModel
                (viewModel.storage.value as AppStorage).settings().preferences()
                    .putBoolean(AccountSettingsViewModel.IS_BIOMETRICS_ENABLED_KEY, true)
                viewModel.switchState = SwitchState.ON
            }
            3 -> {
                (owner as PasscodeViewModel).storage.value.settings().putBoolean(AccountSettingsViewModel.IS_BIOMETRICS_ENABLED_KEY, true)
                keepPasscode(owner)
            }
            else -> throw IllegalStateException("No biometric callback of kind $kind")
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (kind == 1) (owner as AccountSettingsViewModel).switchState = SwitchState.OFF
        if (kind == 3) keepPasscode(owner as PasscodeViewModel)
    }

    /** As the passcode step does without biometrics: the new passcode is kept and the step ends. */
    private fun keepPasscode(viewModel: PasscodeViewModel) {
        viewModel.passcodeStore.value.pendingPasscode = viewModel.getPasscode()
        viewModel.getPasscodeManager().end()
    }

    override fun onAuthenticationFailed() {
        if (kind == 1) (owner as AccountSettingsViewModel).switchState = SwitchState.OFF
    }
}
