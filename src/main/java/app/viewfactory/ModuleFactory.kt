/*
 * Resolves one dependency per index from the owner's Koin container, as a deferred function the
 * caller builds with a chosen index. Several indices give the same type: Router at 12, 13, 15, 16,
 * 18, 21, 24 and 27, DeepLinkHandler at 2, 4, 8 and 10. Indices above 28, and negative ones, fall
 * through to ProviderProfileCache, like 20 and 26.
 */
package app.viewfactory

import app.account.AccountManager
import app.analytics.AnalyticsTracker3
import app.cards2.BrazeContentCards
import app.careteam5.CareTeamManager
import app.coroutine2.RemoteConfig
import app.deeplink2.DeepLinkHandler
import app.deeplink2.LazyServices
import app.marketplace.search.PracticeSearchStore
import app.navigation.Router
import app.practice.feedback.SessionRepositoryHolder
import app.practice.loader.ProviderProfileCache
import app.search.QueryBuilder
import app.ui5.ExternalIntentHandler
import booking.flow.BookingFlowViewModel2
import com.braze.Braze
import push.notifications.ServiceLocatorHolder

/**
 * index is fixed per instance; the returned Any must be cast by the caller to the type that index
 * selects.
 */
internal class ModuleFactory(private val owner: u50.a_2, private val index: Int) : () -> Any {
    /**
     * The container is read from owner.getKoin() on every invoke rather than kept, so each call
     * goes through whatever the owner returns at that time.
     */
    override fun invoke(): Any = with(owner.getKoin().a.b) {
        when (index) {
            0 -> a(null, AnalyticsTracker3::class, null)
            1 -> a(null, ExternalIntentHandler::class, null)
            2 -> a(null, DeepLinkHandler::class, null)
            3 -> a(null, BrazeContentCards::class, null)
            4 -> a(null, DeepLinkHandler::class, null)
            5 -> a(null, PracticeSearchStore::class, null)
            6 -> a(null, Braze::class, null)
            7 -> a(null, RemoteConfig::class, null)
            8 -> a(null, DeepLinkHandler::class, null)
            9 -> a(null, AccountManager::class, null)
            10 -> a(null, DeepLinkHandler::class, null)
            11 -> a(null, LazyServices::class, null)
            12 -> a(null, Router::class, null)
            13 -> a(null, Router::class, null)
            14 -> a(null, AccountManager::class, null)
            15 -> a(null, Router::class, null)
            16 -> a(null, Router::class, null)
            17 -> a(null, ServiceLocatorHolder::class, null)
            18 -> a(null, Router::class, null)
            19 -> a(null, BookingFlowViewModel2::class, null)
            20 -> a(null, ProviderProfileCache::class, null)
            21 -> a(null, Router::class, null)
            22 -> a(null, QueryBuilder::class, null)
            23 -> a(null, SessionRepositoryHolder::class, null)
            24 -> a(null, Router::class, null)
            25 -> a(null, CareTeamManager::class, null)
            26 -> a(null, ProviderProfileCache::class, null)
            27 -> a(null, Router::class, null)
            28 -> a(null, CareTeamManager::class, null)
            else -> a(null, ProviderProfileCache::class, null)
        }
    }
}
