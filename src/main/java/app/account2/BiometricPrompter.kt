package app.account2

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.biometric.BiometricPromptInfo
import app.navigation.Router

/** Shows the system biometric prompt over the router's current activity; without one nothing is shown. */
class BiometricPrompter(private val router: Router) {

    fun authenticate(promptInfo: BiometricPrompt.PromptInfo, callback: BiometricPrompt.AuthenticationCallback) {
        val activity = router.host ?: return
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo)
    }

    /** The same, with the app's prompt texts (the passcode screen's biometric setup). */
    fun route(promptInfo: BiometricPromptInfo, callback: BiometricPrompt.AuthenticationCallback) =
        authenticate(promptInfo.toPromptInfo(), callback)
}
