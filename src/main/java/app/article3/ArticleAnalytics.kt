package app.article3

import app.analytics.AnalyticsTracker3
import org.koin.core.context.GlobalContext

/** The analytics an article screen sends, through the app's tracker. */
class ArticleAnalytics {
    val tracker: Lazy<AnalyticsTracker3> = lazy { GlobalContext.get().get<AnalyticsTracker3>() }
}
