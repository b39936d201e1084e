package app.account2

import androidx.biometric.BiometricPrompt
import com.torsato.android.R
import com.torsato.android.shared.view.SwitchState
import common.resourceString
import inject.InjectedValue
import nz.b_2
import q.w_2
import storage.AppStorage
import listadapter.BaseViewModel

/**
 * A [ViewModel] to update whether the user would for Biometrics to be enabled or not
 */
class AccountSettingsViewModel : BaseViewModel() {

    companion object {
        /**
         * Preferences key; renaming it drops every stored choice.
         */
        const val IS_BIOMETRICS_ENABLED_KEY = "IS_BIOMETRICS_ENABLED_KEY"
    }

    val storage: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedValue(this, 6))

    val injectedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedValue(this, 7))

    val switchStateUpdates = b_2<SwitchState>()

    /** The switch states to show, as the row observes them (the same subject as [switchStateUpdates]). */
    @JvmField val eventBus: b_2<SwitchState> = switchStateUpdates

    /** Pushes [value] into [subject] (the event bus). */
    fun publish(subject: Any?, value: Any) = emit(subject, value)

    /** Shows the biometric prompt over the current screen. */
    fun biometricPrompter(): BiometricPrompter = BiometricPrompter(getRouter())

    var switchState: SwitchState by SwitchStateProperty(0, SwitchState.OFF, this)

    /**
     * Runs in declaration order: storage and switchState above are ready, but
     * authenticationCallback and promptInfo below are not yet set. A missing key reads as false,
     * giving OFF.
     */
    init {
        val storedValue = (storage.value as AppStorage).settings().preferences().getBoolean(IS_BIOMETRICS_ENABLED_KEY, false)
        switchState = if (storedValue) SwitchState.ON else SwitchState.OFF
    }

    val authenticationCallback = w_2(this, 1)

    /**
     * The builder needs negative button text here; build() throws without it.
     */
    val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(resourceString(R.string.biometric_prompt_title))
        .setSubtitle(resourceString(R.string.biometric_prompt_subtitle))
        .setNegativeButtonText(resourceString(R.string.biometric_prompt_negative_string))
        .build()
}
