package offer.ui

import android.view.View
import app.analytics.AnalyticsTracker3
import app.ui5.ExternalIntentHandler
import org.koin.core.context.GlobalContext

/**
 * Resolves one of an offer card's services from Koin when its lazy is first read: kind 0 the external intent handler
 * (opens links outside the app), any other kind the analytics tracker.
 */
class OfferCardDependency(private val card: View, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> GlobalContext.get().get<ExternalIntentHandler>()
        else -> GlobalContext.get().get<AnalyticsTracker3>()
    }
}
