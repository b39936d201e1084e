package app.screens

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import prinera.AnalyticsWebViewConfigurer

/**
 * WebViewFragment's lazy Koin lookups by kind: 12 is the AnalyticsWebViewConfigurer its web view is
 * set up with. Kinds 11, 13 and 14 back properties nothing reads, so they resolve nothing.
 */
class DependencyInitializer(private val owner: ComponentCallbacks, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    12 -> owner.getKoin().get<AnalyticsWebViewConfigurer>()
    else -> null
  }
}
