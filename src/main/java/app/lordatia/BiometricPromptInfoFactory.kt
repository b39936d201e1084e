/*
 * Builds a new BiometricPromptInfo on each call, with title, subtitle and negative button text
 * read from string resources, so it can serve as a no-argument prompt supplier.
 */
package app.lordatia

import app.biometric.BiometricPromptInfo
import app.torsato.ui.AppUtils
import com.torsato.android.R

object BiometricPromptInfoFactory : () -> BiometricPromptInfo {
    override operator fun invoke(): BiometricPromptInfo {
        return BiometricPromptInfo.Builder().apply {
            title = AppUtils.getString(R.string.biometric_prompt_title)
            subtitle = AppUtils.getString(R.string.biometric_prompt_subtitle)
            negativeButtonText = AppUtils.getString(R.string.biometric_prompt_negative_string)
        }.build()
    }
}
