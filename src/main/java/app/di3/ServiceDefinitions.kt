/*
 * Builds one object per index for dependency definitions shaped as a function of a Koin scope and
 * parameters, and each call constructs a new instance. Most indexes use no-argument constructors.
 * Indexes 4, 16 and 22 pass one dependency resolved from the scope, and index 10 passes two. Index
 * 28 looks up three types before building its view model. Every index other than 0 to 28 builds a
 * ComposeViewModel from three resolved dependencies.
 */
package app.di3

import app.analytics.AnalyticsTracker3
import appointment.picker.AppointmentsFragment
import app.base.PageInfoMapper
import app.booking.confirmation.BookingConfirmationFragment
import app.careteam2.ResultSelectionViewModel
import app.careteam5.CareTeamDependencies
import app.compose.lambdas.ComposeViewModel
import app.debug.PasswordPromptViewModel
import app.deeplink2.DeepLinkHandler
import app.elrovik.BaseElroVikViewModel
import app.elrovik.ElroVikViewModel
import app.imageupload.ImageListAdapter
import app.marketplace.search2.PracticeSearchResultPresenter
import app.navigation.Router
import app.nearby.practices.NearbyPracticesViewModel
import app.nearby.practices.NearbyPracticesViewModelState
import app.offer.KoinAppComponent
import app.practice.view.SeeAllPractitionersFragment
import app.practice2.SpecialOfferViewModel
import app.providerprofile.mapping.AddressMapper
import app.providerprofile.mapping.MediaMapper
import app.providerprofile.mapping.NearbyServicesQuery
import app.providerprofile.mapping.PractitionerIdCache
import app.providerprofile.mapping.ServiceMapper
import app.providerprofile.practice.PracticeProfileViewModel
import app.storage.EnvironmentResolver
import app.ui5.ContextHolder
import app.ui5.DarkModeChecker
import app.ui5.HtmlFormatKt
import app.ui5.ImageFileFactory
import com.torsato.android.booking.shared.services.BookingInitializer
import com.torsato.android.search.shared.services.SearchDependencies
import com.torsato.android.search.shared.services.SearchKoinComponent
import prinera.AnalyticsWebViewConfigurer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Service and view model definitions, selected by [index].
 */
class ServiceDefinitions(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Any {
        // An index that matches none of 0 to 28, negative ones included, falls into the final
        // branch. A wrong index therefore yields a ComposeViewModel rather than throwing.
        return when (index) {
            0 -> ResultSelectionViewModel()
            1 -> PracticeSearchResultPresenter()
            2 -> AppointmentsFragment()
            3 -> NearbyPracticesViewModel()
            // ContextHolder receives whatever the scope holds for its constructor parameter type.
            // Indexes 16 and 22 follow the same one-argument pattern.
            4 -> ContextHolder(scope.get())
            5 -> SearchDependencies()
            6 -> BookingInitializer()
            7 -> HtmlFormatKt()
            8 -> PageInfoMapper()
            9 -> DarkModeChecker()
            10 -> {
                // The declared types of these locals tell scope.get which definitions to look up.
                // The web interface is resolved before the environment resolver, and a missing one
                // throws before the configurer is built.
                val awi: com.torsato.android.shared.web.AnalyticsWebInterface = scope.get()
                val resolver: EnvironmentResolver = scope.get()
                AnalyticsWebViewConfigurer(
                    awi,
                    resolver
                )
            }
            11 -> KoinAppComponent()
            12 -> AddressMapper()
            13 -> SeeAllPractitionersFragment()
            14 -> CareTeamDependencies()
            15 -> MediaMapper()
            16 -> NearbyPracticesViewModelState(scope.get())
            17 -> SearchKoinComponent()
            18 -> NearbyServicesQuery()
            19 -> PractitionerIdCache()
            20 -> ServiceMapper()
            21 -> ImageListAdapter()
            22 -> ImageFileFactory(scope.get())
            23 -> SpecialOfferViewModel()
            24 -> BookingConfirmationFragment()
            25 -> PracticeProfileViewModel()
            26 -> PasswordPromptViewModel()
            27 -> ElroVikViewModel()
            28 -> {
                // Dependencies are resolved even though the view model does not take them
                scope.get<AnalyticsTracker3>()
                scope.get<DeepLinkHandler>()
                scope.get<Router>()
                BaseElroVikViewModel()
            }
            else -> {
                // This branch resolves analytics.AnalyticsTracker, a different type from the
                // AnalyticsTracker3 looked up by index 28. The lookups go tracker, router, deep
                // link handler, but ComposeViewModel takes tracker, deep link handler, router. The
                // named locals keep each dependency in its own slot.
                val analyticsTracker: analytics.AnalyticsTracker = scope.get()
                val router: Router = scope.get()
                val deepLinkHandler: DeepLinkHandler = scope.get()
                ComposeViewModel(analyticsTracker, deepLinkHandler, router)
            }
        }
    }
}
