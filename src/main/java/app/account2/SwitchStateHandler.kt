package app.account2

import com.torsato.android.databinding.AccountOptionWithToggleItemViewBinding
import com.torsato.android.shared.view.SwitchState
import storage.AppStorage

/**
 * Callbacks of [AccountSettingsFragment]: [mode] 0 handles a toggle of the biometrics switch,
 * any other [mode] shows a new [SwitchState] on the switch.
 */
class SwitchStateHandler(private val fragment: AccountSettingsFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel
                // Ordinal 0 clears the stored preference, ordinal 1 shows the biometric prompt
                when (viewModel.switchState.ordinal) {
                    0 -> {
                        (viewModel.storage.value as AppStorage).settings().preferences()
                            .putBoolean(AccountSettingsViewModel.IS_BIOMETRICS_ENABLED_KEY, false)
                        // The stored preference is cleared first, so the switch stays off after a
                        // restart.
                        viewModel.switchState = SwitchState.OFF
                    }
                    1 -> {
                        // The switch shows OFF while the prompt is open. Ordinals other than 0 and
                        // 1 are ignored.
                        viewModel.switchState = SwitchState.OFF
                        viewModel.biometricPrompter().authenticate(viewModel.promptInfo, viewModel.authenticationCallback)
                    }
                    else -> Unit
                }
            }
            else -> {
                // Any value that is not a SwitchState throws ClassCastException, as does a binding
                // of another type.
                val state = value as SwitchState
                (fragment.binding as AccountOptionWithToggleItemViewBinding).accountSettingsSwitch.setState(state)
            }
        }
    }
}
