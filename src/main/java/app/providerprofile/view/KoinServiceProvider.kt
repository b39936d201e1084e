/*
 * Supplies one dependency per instance as a zero-argument function. invoke reads koin from
 * component, maps kind to a Java class, and passes that class with the stored scope to koin.a.b.a,
 * returning an untyped result for the caller to cast. Several kinds map to the same class, so a
 * kind number does not name a unique type.
 */
package app.providerprofile.view

import app.analytics.AnalyticsTracker3
import appointment.picker.AppointmentsAdapter
import app.cards2.BrazeContentCards
import app.careteam2.CareTeamViewModel
import app.careteam2.ResultSelectionViewModel
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.search.shared.services.SearchRepository
import com.torsato.android.search.shared.services.SearchViewModel
import com.torsato.android.shared.braze.BrazeTracker
import app.core.OnboardingFlow
import app.errors.FilterOptionsViewModel
import app.experiments.ExperimentCatalog
import app.search.filter.SearchFilterBuilder
import app.freetextsearch.FreeTextSearchFragment2
import app.payments.ui.KoinScope
import app.ui5.ExternalIntentHandler
import kotlin.jvm.internal.Lambda
import app.marketplace.search.LazyDependencyHolder
import app.marketplace.search.PracticeSearchStore
import app.navigation.Router
import app.storage.SearchHistoryStore
import u50.a_2
import app.viewfactory.BrazeCardAnalytics

// kind selects which dependency type is resolved through Koin
class KoinServiceProvider(
    @JvmField val component: a_2,
    scope: KoinScope?,
    @JvmField val kind: Int
) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Holds the scope given to the primary constructor; it is read on each invoke and passed as
     * the first argument of the lookup.
     */
    @JvmField
    val qualifier: (() -> Any?)? = scope

    /** For owners that are not Koin components themselves (e.g. dialog fragments): the app's global Koin. */
    constructor(owner: Any, scope: KoinScope?, kind: Int) : this(owner as? a_2 ?: object : u50.KoinComponent {}, scope, kind)

    /**
     * Nothing is cached in this object, so each invoke repeats the lookup.
     */
    override fun invoke(): Any? {
        val koin = component.koin
        val scope = qualifier
        // Kinds 1 and 3 give BrazeCardAnalytics. Kinds 2 and 4, and any kind outside 0 to 29, give
        // BrazeContentCards. Kinds 8, 10, 12, 19 and 26 give AnalyticsTracker3. Kinds 9 and 11
        // give Router, 15 and 27 give SearchRepository, and 22 and 24 give LazyDependencyHolder.
        val clazz = when (kind) {
            0 -> AppointmentsAdapter::class.java
            1 -> BrazeCardAnalytics::class.java
            2 -> BrazeContentCards::class.java
            3 -> BrazeCardAnalytics::class.java
            4 -> BrazeContentCards::class.java
            5 -> FilterOptionsViewModel::class.java
            6 -> SearchFilterBuilder::class.java
            7 -> ExternalIntentHandler::class.java
            8 -> AnalyticsTracker3::class.java
            9 -> Router::class.java
            10 -> AnalyticsTracker3::class.java
            11 -> Router::class.java
            12 -> AnalyticsTracker3::class.java
            13 -> CareTeamViewModel::class.java
            14 -> ResultSelectionViewModel::class.java
            15 -> SearchRepository::class.java
            16 -> FreeTextSearchFragment2::class.java
            17 -> OnboardingFlow::class.java
            18 -> BrazeTracker::class.java
            19 -> AnalyticsTracker3::class.java
            20 -> SearchViewModel::class.java
            21 -> SearchHistoryStore::class.java
            22 -> LazyDependencyHolder::class.java
            23 -> ExperimentCatalog::class.java
            24 -> LazyDependencyHolder::class.java
            25 -> PracticeSearchStore::class.java
            26 -> AnalyticsTracker3::class.java
            27 -> SearchRepository::class.java
            28 -> LocationSearchService::class.java
            29 -> app.practice.PracticeRepository::class.java
            else -> BrazeContentCards::class.java
        }
        // The class is converted to its KClass, and the last argument is null.
        @Suppress("UNCHECKED_CAST")
        return koin.a.b.a(scope as org.koin.core.parameter.ParametersDefinition?, clazz.kotlin, null)
    }
}
