// Stand-in for AndroidX WebKit's WebViewFeature.isFeatureSupported under a minified holder's name.
package app.sort

import android.os.Build

/**
 * Checks which optional WebView features this device's WebView offers through the platform API.
 */
object ResultUtils {

    /** FORCE_DARK is WebSettings.setForceDark, there from Android 10; other features are not offered. */
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = when (feature) {
        "FORCE_DARK" -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        else -> false
    }
}
