package app.urls

import android.net.Uri
import app.config.AppConfig

/**
 * Decides which pages the app's own web view may show: those of the current environment's sites
 * (their hosts and subdomains). Any other link is handed to an outside app.
 */
class RouteGuard {

    fun isAllowedUrl(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        val environment = AppConfig.environment
        return listOf(environment.baseDomain, environment.authDomain, environment.articlesBaseUrl())
            .mapNotNull { Uri.parse(it).host?.lowercase()?.removePrefix("www.") }
            .any { allowed -> host == allowed || host.endsWith(".$allowed") }
    }
}
