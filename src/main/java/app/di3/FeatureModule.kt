/*
 * Builds one dependency per call. Each instance carries a fixed index, and invoking it with two
 * arguments casts them to e60.a_2 and b60.a_2, then returns the object that index selects. The
 * companion holds thirty ready-made instances, indices 0 through 29, so callers pick a definition
 * by field rather than by number. Most branches call a no-argument constructor. The rest pass
 * values returned by scope.a for a class, or, in branch 28, a value read from the second argument.
 * Any index without its own branch, including 29, falls through to the final else.
 */
package app.di3

import app.account2.AccountSettingsViewModel
import app.analytics.AdobeConfig
import app.analytics.AdobeRegistry
import analytics.AnalyticsContext
import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTracker3
import app.analytics.AppConfig
import app.analytics.FirebaseTracker
import analytics.LoggingTracker
import app.analytics.NotificationTracker
import android.content.Context
import articles.ArticleDataSource
import app.article3.ArticleViewModel
import app.careteam5.CareTeamStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsato.android.shared.braze.BrazeManager
import com.torsato.android.shared.braze.BrazeViewModel
import com.torsato.android.shared.web.AnalyticsWebInterface
import app.ui2.ProfileKoinComponent
import app.viewfactory.BrazeCardAnalytics
import app.ui5.ExternalIntentHandler
import app.ui5.StatusBarStyler
import app.deeplink2.DeepLinkHandler
import app.marketplace.search.LazyDependencyHolder
import fragments.ChildFragmentBinder
import push.notifications.ServiceLocatorHolder
import kotlin.jvm.internal.Lambda
import mapping.BookingMapper
import app.navigation.Router
import app.offer.ConsumerOfferParams
import app.cards2.ProviderAnalytics
import app.practice.loader.ProviderProfileDependencies
import app.account.ProfileScreenBase
import account.menu.SecurityMenuViewModel
import tabs.TabHost
import app.telehealth.TelehealthGpConfig
import app.nearby.practices.AnalyticsHolder
import app.article2.WebViewModel

/**
 * Definition lambdas for feature dependencies; [index] selects which instance is created.
 */
class FeatureModule(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on index without raising an error for unknown values: every value outside 0..28,
     * negative ones included, returns a StatusBarStyler. Each branch casts both arguments before
     * building anything, so arguments of other types throw ClassCastException even where the
     * object needs no inputs. Every branch except 19 ends in a constructor call, so each call
     * yields a new object of that type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                // p1 is the object whose a(null, SomeType::class, null) results feed the
                // constructors in branches 2, 3, 4, 11, 12, 19 and 24; p2 is read only in branch
                // 28.
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return SecurityMenuViewModel()
            }
            1 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AccountSettingsViewModel()
            }
            2 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // Branches 2, 3 and 11 take their AnalyticsTracker3 from scope.a instead of
                // constructing one; branch 12 holds this file's only constructor call for that
                // type.
                return ConsumerOfferParams(
                    scope.a(null, AnalyticsTracker3::class, null) as AnalyticsTracker3
                )
            }
            3 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AnalyticsHolder(
                    scope.a(null, AnalyticsTracker3::class, null) as AnalyticsTracker3
                )
            }
            4 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // Context is never constructed here; branches 4 and 19 both take it from scope.a
                // and fail on the cast if that call returns anything else.
                return AnalyticsContext(scope.a(null, Context::class, null) as Context)
            }
            5 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return BookingMapper()
            }
            6 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ServiceLocatorHolder()
            }
            7 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ProfileKoinComponent()
            }
            8 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AppConfig()
            }
            9 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ProfileScreenBase()
            }
            10 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return TelehealthGpConfig()
            }
            11 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AnalyticsWebInterface(
                    scope.a(null, AnalyticsTracker3::class, null) as AnalyticsTracker3
                )
            }
            12 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // NotificationTracker is created inside this branch, so each AnalyticsTracker3
                // built here gets its own instance, while the first list element comes from
                // scope.a.
                val notificationTracker = NotificationTracker()
                // The trackers go into the list in a fixed order: the AnalyticsTracker from
                // scope.a, the local NotificationTracker, then a new FirebaseTracker and a new
                // LoggingTracker. listOf keeps that order, and the list always has four elements.
                return AnalyticsTracker3(
                    listOf(
                        scope.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                        notificationTracker,
                        FirebaseTracker(),
                        LoggingTracker()
                    )
                )
            }
            13 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return BrazeManager()
            }
            14 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return BrazeViewModel()
            }
            15 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return BrazeCardAnalytics()
            }
            16 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AnalyticsTracker()
            }
            17 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AdobeRegistry()
            }
            18 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AdobeConfig()
            }
            19 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // FirebaseAnalytics.getInstance returns the library's shared instance for the app,
                // so unlike the other branches this one does not construct a new object on each
                // call.
                return FirebaseAnalytics.getInstance(scope.a(null, Context::class, null) as Context)
            }
            20 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AnalyticsPropertiesFactory()
            }
            21 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ProviderAnalytics()
            }
            22 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ProviderProfileDependencies()
            }
            23 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return LazyDependencyHolder()
            }
            24 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // WebViewModel receives four values from scope.a in constructor order:
                // ArticleDataSource, DeepLinkHandler, ExternalIntentHandler and Router. Of these,
                // only ArticleDataSource is constructed in this file, in branch 26.
                return WebViewModel(
                    scope.a(null, ArticleDataSource::class, null) as ArticleDataSource,
                    scope.a(null, DeepLinkHandler::class, null) as DeepLinkHandler,
                    scope.a(null, ExternalIntentHandler::class, null) as ExternalIntentHandler,
                    scope.a(null, Router::class, null) as Router
                )
            }
            25 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ArticleViewModel()
            }
            26 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ArticleDataSource()
            }
            27 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return CareTeamStore()
            }
            28 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // The fragment is passed as the first definition parameter
                val fragment = params.a(0, androidx.fragment.app.f0_2::class) as androidx.fragment.app.f0_2
                // Inside apply, this is the new TabHost. Its binder is set before the object is
                // returned, and the ChildFragmentBinder holds both that TabHost and the
                // childFragmentManager of the f0_2 taken from params.
                return TabHost().apply {
                    binder = ChildFragmentBinder(this, fragment.childFragmentManager)
                }
            }
            else -> {
                // Reached by index 29 and by any other index not listed above.
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return StatusBarStyler()
            }
        }
    }

    companion object {
        @JvmField
        val securityMenuViewModel = FeatureModule(0)

        @JvmField
        val accountSettingsViewModel = FeatureModule(1)

        @JvmField
        val consumerOfferParams = FeatureModule(2)

        @JvmField
        val analyticsHolder = FeatureModule(3)

        @JvmField
        val analyticsContext = FeatureModule(4)

        @JvmField
        val bookingMapper = FeatureModule(5)

        @JvmField
        val serviceLocatorHolder = FeatureModule(6)

        @JvmField
        val profileKoinComponent = FeatureModule(7)

        @JvmField
        val appConfig = FeatureModule(8)

        @JvmField
        val profileScreenBase = FeatureModule(9)

        @JvmField
        val telehealthGpConfig = FeatureModule(10)

        @JvmField
        val analyticsWebInterface = FeatureModule(11)

        @JvmField
        val analyticsTracker3 = FeatureModule(12)

        @JvmField
        val brazeManager = FeatureModule(13)

        @JvmField
        val brazeViewModel = FeatureModule(14)

        @JvmField
        val brazeCardAnalytics = FeatureModule(15)

        @JvmField
        val analyticsTracker = FeatureModule(16)

        @JvmField
        val adobeRegistry = FeatureModule(17)

        @JvmField
        val adobeConfig = FeatureModule(18)

        @JvmField
        val firebaseAnalytics = FeatureModule(19)

        @JvmField
        val analyticsPropertiesFactory = FeatureModule(20)

        @JvmField
        val providerAnalytics = FeatureModule(21)

        @JvmField
        val providerProfileDependencies = FeatureModule(22)

        @JvmField
        val lazyDependencyHolder = FeatureModule(23)

        @JvmField
        val webViewModel = FeatureModule(24)

        @JvmField
        val articleViewModel = FeatureModule(25)

        @JvmField
        val articleDataSource = FeatureModule(26)

        @JvmField
        val careTeamStore = FeatureModule(27)

        /**
         * Branch 28 passes 0 and f0_2::class to params.a and casts the result, so invoking this
         * definition needs a second argument that yields an f0_2 for that call.
         */
        @JvmField
        val tabHost = FeatureModule(28)

        /**
         * Index 29 has no case of its own and reaches the else branch, so adding a case for 29
         * would change what this field returns.
         */
        @JvmField
        val statusBarStyler = FeatureModule(29)
    }
}
