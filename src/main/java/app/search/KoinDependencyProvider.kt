/*
 * Maps an integer index to one dependency type and fetches it from a Koin container when invoked,
 * so callers can hold a plain () -> Any? supplier instead of a typed Koin lookup. The index is
 * fixed at construction. The secondary constructor wraps its component in a KoinComponent, and
 * after that both constructors share the same invoke. Nothing is cached: each invoke asks Koin
 * again and returns whatever that type's definition yields.
 */
package app.search

import android.content.Context
import app.analytics.ComponentProvider
import app.booking2.ReminderAlarmScheduler
import app.datetime.BookingTimeService
import app.experiments.ExperimentCatalog
import common.PageInfoConverter as FeatureToggles
import app.marketplace.search.SearchApiMigration
import app.marketplace.search.SearchDependencyProvider
import app.navigation.Router
import app.dalvitec.TimeoutRequestBuilder
import app.providerprofile.mapping.PracticeMapper
import app.search.filter.SearchFilterBuilder
import app.telehealth.KoinComponentHost as TelehealthComponentHost
import app.telehealth.TelehealthGpConfig
import app.telehealth.TelehealthOptions
import app.ui5.HtmlTextRenderer
import app.ui5.MapMarkerFactory
import app.ui5.StringResolver
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.search.shared.services.PlacesApi
import com.torsato.android.search.shared.services.SearchDependencies
import com.torsato.android.search.shared.services.SearchServiceHost
import org.koin.core.component.KoinComponent

/**
 * Resolves a dependency from Koin; the type resolved is selected by [type].
 */
internal class KoinDependencyProvider (
    private val koinComponent: KoinComponent,
    private val type:Int
) : () -> Any? {

    /** For components that reach Koin under its minified name (u50.a_2): hands their Koin on. */
    constructor(component: u50.a_2, type: Int) : this(object : KoinComponent {
        // Koin is read through the wrapped component on every call rather than captured once, so
        // this adapter always uses whatever container that component returns at call time.
        override fun getKoin() = component.getKoin().koin
    }, type)


    override fun invoke(): Any? {
        // Indices do not map one-to-one to types. 0 and 18 give SearchFilterBuilder, 6 and 10 the
        // FeatureToggles alias, and 16 and 19 TelehealthGpConfig. 8, 24, 25 and 27 give Context,
        // while 23, 26 and any value outside 0 to 28, including negatives, give Router. Callers
        // must pass the matching index and cast the untyped result themselves, and Koin's get
        // throws if the type has no definition.
        return when (type) {
            0 -> koinComponent.getKoin().get<SearchFilterBuilder>()
            1 -> koinComponent.getKoin().get<LocationSearchService>()
            2 -> koinComponent.getKoin().get<SearchApiMigration>()
            3 -> koinComponent.getKoin().get<MapMarkerFactory>()
            4 -> koinComponent.getKoin().get<SearchDependencyProvider>()
            5 -> koinComponent.getKoin().get<ExperimentCatalog>()
            6 -> koinComponent.getKoin().get<FeatureToggles>()
            7 -> koinComponent.getKoin().get<TimeoutRequestBuilder>()
            8 -> koinComponent.getKoin().get<Context>()
            9 -> koinComponent.getKoin().get<BookingTimeService>()
            10 -> koinComponent.getKoin().get<FeatureToggles>()
            11 -> koinComponent.getKoin().get<PracticeMapper>()
            12 -> koinComponent.getKoin().get<PlacesApi>()
            13 -> koinComponent.getKoin().get<SearchDependencies>()
            14 -> koinComponent.getKoin().get<SearchServiceHost>()
            15 -> koinComponent.getKoin().get<TelehealthOptions>()
            16 -> koinComponent.getKoin().get<TelehealthGpConfig>()
            17 -> koinComponent.getKoin().get<ComponentProvider>()
            18 -> koinComponent.getKoin().get<SearchFilterBuilder>()
            19 -> koinComponent.getKoin().get<TelehealthGpConfig>()
            20 -> koinComponent.getKoin().get<TelehealthComponentHost>()
            21 -> koinComponent.getKoin().get<StringResolver>()
            22 -> koinComponent.getKoin().get<ReminderAlarmScheduler>()
            23 -> koinComponent.getKoin().get<Router>()
            24 -> koinComponent.getKoin().get<Context>()
            25 -> koinComponent.getKoin().get<Context>()
            26 -> koinComponent.getKoin().get<Router>()
            27 -> koinComponent.getKoin().get<Context>()
            28 -> koinComponent.getKoin().get<HtmlTextRenderer>()
            else -> koinComponent.getKoin().get<Router>()
        }

    }
}
