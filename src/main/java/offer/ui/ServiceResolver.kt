/*
 * Turns a numeric code into a Koin lookup, so a caller can keep one no-argument function and get
 * the chosen dependency each time it is invoked. Either constructor ends with a KoinComponent
 * whose getKoin() serves every lookup, and invoke reads the code afresh on each call.
 */
package offer.ui

import app.analytics.AnalyticsTracker3
import app.cards2.BrazeContentCards
import app.cards2.ProviderAnalytics
import app.careteam4.ListViewModel
import app.careteam4.SearchViewModel
import app.careteam4.CareTeamViewModel
import app.careteam4.ProviderViewModel
import app.careteam5.CareTeamManager
import app.compose.lambdas.ComposeViewModel
import app.core.OnboardingFlow
import app.deeplink2.DeepLinkHandler2
import app.base.ConnectivityMonitor
import app.errors2.NpsSurveyViewModel
import app.experiments.ExperimentCatalog
import app.flow.resume.InsuranceLogoResolver
import app.offer.ConsumerOfferParams
import app.offer.KoinAppComponent
import app.practice.feedback.SessionRepositoryHolder
import app.search.filter.SearchFilterBuilder
import app.storage.SaltedHasher
import app.ui.compose.ComposeHostViewModel
import app.ui5.ExternalIntentHandler
import booking.flow.BookingFlowViewModel2
import home.GuestAddMemberDialog
import org.koin.core.component.KoinComponent

// Resolves the Koin dependency chosen by type
class ServiceResolver(private val component: KoinComponent, private val type: Int) : () -> Any? {

    /** For components that reach Koin under its minified name (list item views): the same Koin. */
    constructor(component: u50.a_2, type: Int) : this(object : KoinComponent {
        // Forwards to the wrapped component's getKoin().koin on each call, so the second
        // constructor shares the same invoke.
        override fun getKoin(): org.koin.core.Koin = component.getKoin().koin
    }, type)

    override fun invoke(): Any? {
        // Codes 0 to 28 each pick one class and any other value, negative ones included, falls to
        // OnboardingFlow; Koin's get throws if the chosen class has no definition.
        return when (type) {
            0 -> component.getKoin().get<ExternalIntentHandler>()
            1 -> component.getKoin().get<AnalyticsTracker3>()
            2 -> component.getKoin().get<ConsumerOfferParams>()
            3 -> component.getKoin().get<KoinAppComponent>()
            4 -> component.getKoin().get<SaltedHasher>()
            5 -> component.getKoin().get<CareTeamManager>()
            6 -> component.getKoin().get<ComposeViewModel>()
            7 -> component.getKoin().get<ComposeHostViewModel>()
            // Codes 8, 15, 23 and 27 all resolve ProviderAnalytics, so callers using any of them
            // get the same lookup.
            8 -> component.getKoin().get<ProviderAnalytics>()
            9 -> component.getKoin().get<SearchViewModel>()
            10 -> component.getKoin().get<ListViewModel>()
            11 -> component.getKoin().get<ProviderViewModel>()
            12 -> component.getKoin().get<GuestAddMemberDialog>()
            // Codes 13 and 28 both resolve DeepLinkHandler2.
            13 -> component.getKoin().get<DeepLinkHandler2>()
            14 -> component.getKoin().get<ExperimentCatalog>()
            15 -> component.getKoin().get<ProviderAnalytics>()
            16 -> component.getKoin().get<BrazeContentCards>()
            17 -> component.getKoin().get<SessionRepositoryHolder>()
            18 -> component.getKoin().get<NpsSurveyViewModel>()
            19 -> component.getKoin().get<ConnectivityMonitor>()
            // The else branch also resolves OnboardingFlow, so an unknown code behaves like 20.
            20 -> component.getKoin().get<OnboardingFlow>()
            21 -> component.getKoin().get<OffersViewModel>()
            22 -> component.getKoin().get<CareTeamViewModel>()
            23 -> component.getKoin().get<ProviderAnalytics>()
            24 -> component.getKoin().get<BookingFlowViewModel2>()
            25 -> component.getKoin().get<SearchFilterBuilder>()
            26 -> component.getKoin().get<InsuranceLogoResolver>()
            27 -> component.getKoin().get<ProviderAnalytics>()
            28 -> component.getKoin().get<DeepLinkHandler2>()
            else -> component.getKoin().get<OnboardingFlow>()
        }
    }

}
