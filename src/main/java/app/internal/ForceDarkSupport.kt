package app.internal

import android.webkit.WebSettings

/** Sets a WebView's force-dark mode through the platform setting (WebSettings.setForceDark, Android 10 and later). */
object ForceDarkSupport {

    /** [mode] is one of WebSettings.FORCE_DARK_OFF, FORCE_DARK_AUTO or FORCE_DARK_ON. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun apply(settings: WebSettings, mode: Int) {
        settings.forceDark = mode
    }
}
