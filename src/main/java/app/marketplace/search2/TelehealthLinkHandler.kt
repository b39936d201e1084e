/*
 * Routes the user to a web view. Index 0 expects a `String` and opens it as the URI. Any other
 * index expects a `Throwable` or null, logs it, and opens a fixed telehealth options page instead.
 */
package app.marketplace.search2

import app.logging.Logger2
import app.navigation.WebViewRoute

class TelehealthLinkHandler(
    private val navigator: TelehealthViewModel,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (index) {
            0 -> {
                val uri = p as String
                navigator.getRouter().route(WebViewRoute(uri), null)
            }
            else -> {
                // The nullable cast lets null through to the logger, but any non-`Throwable` value
                // throws before routing.
                Logger2.logException(p as Throwable?)
                navigator.getRouter().route(
                    WebViewRoute(
                        "https://clinic-portal.example/telehealth/gp-telehealth-options/?source=webview"
                    ), null
                )
            }
        }
    }
}
