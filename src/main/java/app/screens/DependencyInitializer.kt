package app.screens

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import prinera.AnalyticsWebViewConfigurer

/**
 * WebViewFragment's lazy Koin lookups by kind: 11 is the deep link handler its links go through, 12 the
 * AnalyticsWebViewConfigurer its web view is set up with. Kinds 13 and 14 back properties nothing reads, so they
 * resolve nothing.
 */
class DependencyInitializer(private val owner: ComponentCallbacks, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    11 -> owner.getKoin().get<app.deeplink2.DeepLinkHandler>()
    12 -> owner.getKoin().get<AnalyticsWebViewConfigurer>()
    else -> null
  }
}
