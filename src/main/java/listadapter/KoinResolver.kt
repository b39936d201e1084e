/*
 * Turns an integer slot into a dependency lookup. Each invoke asks the component's Koin container
 * for the class mapped to index and returns it as Any, so callers must cast the result to the type
 * they expect. The resolver holds only the component and the index, and it repeats the lookup on
 * every call instead of storing the result.
 */
package listadapter

import app.account.AccountManager
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.articles.ArticleRepository
import app.booking2.BookingViewModel
import app.careteam5.CareTeamManager
import app.coroutines.ProviderHolder
import app.datetime.DateUtils
import app.experiments.FeatureFlags
import app.marketplace.search.PracticeSearchStore
import app.navigation.Router
import app.practice.loader.ProviderProfileCache
import app.practice.loader.ProviderProfileDependencies
import app.storage.SessionStore
import app.ui5.ContactValidator
import app.ui5.ExternalIntentHandler
import app.ui5.StringResolver
import prinera.AnalyticsWebViewConfigurer

/**
 * Resolves one of several dependencies from the component's Koin instance, selected by [index].
 */
class KoinResolver(private val component: u50.a_2, private val index: Int) : () -> Any {
  override fun invoke(): Any {
    // Indices 0 through 28 each name one class, and several classes sit at two indices, for
    // example StringResolver at 0 and 12 and ArticleRepository at 27 and 28. Any other index, such
    // as -1 or 29, matches no branch and falls through to the ProviderHolder lookup, so a bad
    // index never fails here but quietly yields a ProviderHolder.
    return when (index) {
      0 -> component.getKoin().a.b.a(null, StringResolver::class, null)
      1 -> component.getKoin().a.b.a(null, AccountManager::class, null)
      2 -> component.getKoin().a.b.a(null, CareTeamManager::class, null)
      3 -> component.getKoin().a.b.a(null, BookingViewModel::class, null)
      4 -> component.getKoin().a.b.a(null, app.providers.PracticeRepository::class, null)
      5 -> component.getKoin().a.b.a(null, ContactValidator::class, null)
      6 -> component.getKoin().a.b.a(null, Router::class, null)
      7 -> component.getKoin().a.b.a(null, ExternalIntentHandler::class, null)
      // Index 8 asks for app.analytics.AnalyticsTracker, which is a different class from the
      // AnalyticsTracker3 requested at 13 and 21.
      8 -> component.getKoin().a.b.a(null, app.analytics.AnalyticsTracker::class, null)
      9 -> component.getKoin().a.b.a(null, CareTeamManager::class, null)
      10 -> component.getKoin().a.b.a(null, ProviderProfileCache::class, null)
      11 -> component.getKoin().a.b.a(null, FeatureFlags::class, null)
      12 -> component.getKoin().a.b.a(null, StringResolver::class, null)
      13 -> component.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
      14 -> component.getKoin().a.b.a(null, AnalyticsPropertiesFactory::class, null)
      15 -> component.getKoin().a.b.a(null, Router::class, null)
      16 -> component.getKoin().a.b.a(null, DateUtils::class, null)
      17 -> component.getKoin().a.b.a(null, ContactValidator::class, null)
      18 -> component.getKoin().a.b.a(null, BookingViewModel::class, null)
      19 -> component.getKoin().a.b.a(null, AccountManager::class, null)
      20 -> component.getKoin().a.b.a(null, PracticeSearchStore::class, null)
      21 -> component.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
      22 -> component.getKoin().a.b.a(null, ProviderProfileDependencies::class, null)
      23 -> component.getKoin().a.b.a(null, ProviderProfileDependencies::class, null)
      24 -> component.getKoin().a.b.a(null, SessionStore::class, null)
      25 -> component.getKoin().a.b.a(null, ExternalIntentHandler::class, null)
      26 -> component.getKoin().a.b.a(null, AnalyticsWebViewConfigurer::class, null)
      27 -> component.getKoin().a.b.a(null, ArticleRepository::class, null)
      28 -> component.getKoin().a.b.a(null, ArticleRepository::class, null)
      else -> component.getKoin().a.b.a(null, ProviderHolder::class, null)
    }
  }
}
