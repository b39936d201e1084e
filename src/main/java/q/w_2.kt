package q

import androidx.biometric.BiometricPrompt
import app.account2.AccountSettingsViewModel
import com.torsato.android.shared.view.SwitchState
import storage.AppStorage

/**
 * The app's biometric prompt callbacks, chosen by [kind]. Kind 1 is the account settings' biometrics switch: a
 * successful authentication turns biometrics on (stored, and the switch shows ON); an error or a failed attempt
 * leaves it OFF.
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
            else -> throw IllegalStateException("No biometric callback of kind $kind")
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (kind == 1) (owner as AccountSettingsViewModel).switchState = SwitchState.OFF
    }

    override fun onAuthenticationFailed() {
        if (kind == 1) (owner as AccountSettingsViewModel).switchState = SwitchState.OFF
    }
}
