/*
 * Resolves one dependency from Koin, chosen by an index fixed at construction, and exposes it as a
 * no-argument function. The primary constructor takes a u50.a_2 directly. The secondary
 * constructor adapts a standard Koin KoinComponent into that form. Each call of invoke or
 * resolveKoin goes through the same when table, so repeated calls ask Koin again rather than
 * reusing an earlier result.
 */
package app.ui5

import android.app.Application
import android.content.Context
import app.account.AccountManager
import app.analytics.AdobeConfig
import app.analytics.AdobeRegistry
import app.analytics.AnalyticsTracker3
import app.braze.BrazeHelper
import app.datetime.DateUtils
import app.deeplink2.DeepLinkHandler
import app.navigation.Router
import app.storage.EnvironmentResolver
import app.storage.SessionStore
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsato.android.shared.braze.BrazeViewModel
import push.notifications.ServiceLocatorHolder

/**
 * The index is not checked when the object is built. A negative value or a value above 28 is
 * accepted and only takes effect when the object is invoked.
 */
internal class KoinResolver(private val koinComponent: u50.a_2, private val index: Int) : Function0<Object?> {  

    /** The resolver for a component that reaches Koin through Koin's own KoinComponent. */
    constructor(component: org.koin.core.component.KoinComponent, index: Int) :
        this(u50.a_2 { t50.a_2(component.getKoin()) }, index)
    
    /**
     * Nothing is cached here; every call resolves again through Koin. Several indices resolve the
     * same type: Context at 1, 2, 5, 6 and 17, StringResolver at 4 and 11, SessionStore at 14 and
     * 16, AccountManager at 15 and 22, AdobeConfig at 20 and 21, DebugSettings at 18, BrazeHelper at 25,
     * DeepLinkHandler at 3 and 26. Braze is at 23, and any index outside 0–28 also falls through
     * to Braze.
     */
    fun resolveKoin(): Object? {
        // The branches differ only in the class they pass. The two null arguments are the same in
        // every branch, so the index alone decides what is returned. For example, 4 and 11 give
        // the same kind of object.
        return when (this.index) {
            0 -> koinComponent.getKoin().a.b.a(null, Router::class, null)
            1 -> koinComponent.getKoin().a.b.a(null, Context::class, null)
            2 -> koinComponent.getKoin().a.b.a(null, Context::class, null)
            3 -> koinComponent.getKoin().a.b.a(null, DeepLinkHandler::class, null)
            4 -> koinComponent.getKoin().a.b.a(null, StringResolver::class, null)
            5 -> koinComponent.getKoin().a.b.a(null, Context::class, null)
            6 -> koinComponent.getKoin().a.b.a(null, Context::class, null)
            7 -> koinComponent.getKoin().a.b.a(null, InjectedService::class, null)
            8 -> koinComponent.getKoin().a.b.a(null, EnvironmentResolver::class, null)
            9 -> koinComponent.getKoin().a.b.a(null, Application::class, null)
            10 -> koinComponent.getKoin().a.b.a(null, DateUtils::class, null)
            11 -> koinComponent.getKoin().a.b.a(null, StringResolver::class, null)
            12 -> koinComponent.getKoin().a.b.a(null, AnalyticsTracker3::class, null)
            13 -> koinComponent.getKoin().a.b.a(null, FirebaseAnalytics::class, null)
            14 -> koinComponent.getKoin().a.b.a(null, SessionStore::class, null)
            15 -> koinComponent.getKoin().a.b.a(null, AccountManager::class, null)
            16 -> koinComponent.getKoin().a.b.a(null, SessionStore::class, null)
            17 -> koinComponent.getKoin().a.b.a(null, Context::class, null)
            18 -> koinComponent.getKoin().a.b.a(null, app.debug.DebugSettings::class, null)
            19 -> koinComponent.getKoin().a.b.a(null, AdobeRegistry::class, null)
            20 -> koinComponent.getKoin().a.b.a(null, AdobeConfig::class, null)
            21 -> koinComponent.getKoin().a.b.a(null, AdobeConfig::class, null)
            22 -> koinComponent.getKoin().a.b.a(null, AccountManager::class, null)
            23 -> koinComponent.getKoin().a.b.a(null, Braze::class, null)
            24 -> koinComponent.getKoin().a.b.a(null, BrazeViewModel::class, null)
            25 -> koinComponent.getKoin().a.b.a(null, BrazeHelper::class, null)
            26 -> koinComponent.getKoin().a.b.a(null, DeepLinkHandler::class, null)
            27 -> koinComponent.getKoin().a.b.a(null, AnimationType::class, null)
            28 -> koinComponent.getKoin().a.b.a(null, ServiceLocatorHolder::class, null)
            else -> koinComponent.getKoin().a.b.a(null, Braze::class, null)
        }
    }
    
    /**
     * Delegating here lets the resolver be passed anywhere a () -> Object? is expected, such as a
     * lazy initializer.
     */
    override fun invoke(): Object? = resolveKoin()
}
