package app.viewfactory

import analytics.AnalyticsTracker
import app.deeplink2.DeepLinkHandler
import app.ui5.ExternalIntentHandler

/**
 * Resolves one of the content card pieces from Koin on each call, by kind: 0 the analytics tracker, 1 the
 * external intent handler, any other kind the deep link handler.
 */
class ComponentGetter(private val component: u50.a_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> component.getKoin().a.b.a<Any?>(null, AnalyticsTracker::class, null)
        1 -> component.getKoin().a.b.a<Any?>(null, ExternalIntentHandler::class, null)
        else -> component.getKoin().a.b.a<Any?>(null, DeepLinkHandler::class, null)
    }
}
