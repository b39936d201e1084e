/*
 * Bundles three one-argument actions chosen by branch, all driven by the single Boolean forceDark.
 * It becomes a semantics node's selected state in branch 0, the dark mode choice for a WebView in
 * branch 1, and the flag passed to FlagState.withFlag in any other branch.
 */
package app.ui.toggle

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import app.internal.ForceDarkSupport
import app.sort.ResultUtils
import app.state.FlagState
import kotlin.jvm.internal.Lambda

/**
 * Branch 0 marks a semantics node as selected, branch 1 configures a WebView,
 * branch 2 applies the flag to a [FlagState].
 */
class SettingsLambda(private val branch: Int, private val forceDark: Boolean) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                (input as SemanticsPropertyReceiver).selected = forceDark
                return Unit
            }
            1 -> {
                val webView = input as WebView
                webView.isScrollContainer = false
                // Turns off inspector debug info globally, so every later check of
                // isDebugInspectorInfoEnabled sees false, not just code tied to this WebView.
                isDebugInspectorInfoEnabled = false
                with(webView.settings) {
                    this.javaScriptEnabled = false
                    this.domStorageEnabled = false
                    this.builtInZoomControls = false
                    // When this feature check fails, the force dark setting is left as it was.
                    if (ResultUtils.isFeatureSupported("FORCE_DARK")) {
                        if (this@SettingsLambda.forceDark) {
                            ForceDarkSupport.apply(this, WebSettings.FORCE_DARK_ON)
                        } else {
                            ForceDarkSupport.apply(this, WebSettings.FORCE_DARK_OFF)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // A null state yields null rather than a new FlagState.
                val state = input as FlagState?
                return if (state != null) FlagState.withFlag(state, forceDark) else null
            }
        }
    }
}
