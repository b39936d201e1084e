package app.biometric

import androidx.biometric.BiometricPrompt

/** The texts of the biometric prompt (the passcode screen's biometric unlock). */
class BiometricPromptInfo(
    val title: CharSequence,
    val subtitle: CharSequence?,
    val negativeButtonText: CharSequence,
) {
    /** The prompt info androidx.biometric shows. */
    fun toPromptInfo(): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setNegativeButtonText(negativeButtonText)
        .build()

    class Builder {
        var title: CharSequence? = null
        var subtitle: CharSequence? = null
        var negativeButtonText: CharSequence? = null

        /** The prompt's texts; the title and the negative button text are required. */
        fun build(): BiometricPromptInfo = BiometricPromptInfo(
            requireNotNull(title) { "Title must be set" },
            subtitle,
            requireNotNull(negativeButtonText) { "Negative text must be set" },
        )
    }
}
