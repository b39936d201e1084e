/*
 * Wraps one Koin lookup as a no-argument function: the index given at construction picks which
 * type `invoke` asks the container for. Both constructors end up with the same `koin` field. The
 * main one takes an `a_2` directly. The other adapts an `org.koin` `KoinComponent` into one. Each
 * call to `invoke` does a fresh `get`, so nothing is held here, and whether the same instance
 * comes back depends on how Koin defines that type. Callers must cast the `Any?` result to the
 * type their index maps to.
 */
package app.di4

import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.flow.resume.InsuranceLogoResolver
import app.navigation.Router
import app.practice.loader.ProviderProfileDependencies
import app.practice.providers.PreferredProvidersViewModel
import app.practice2.BookAppointmentViewModel
import app.practice2.PracticeBookingViewModel
import app.practice2.PractitionerSearchViewModel
import app.ui2.ProfileKoinComponent
import app.ui5.DarkModeChecker
import app.ui5.ExternalIntentHandler
import app.ui5.HtmlTextRenderer
import app.ui5.MapMarkerFactory
import app.ui5.StringResolver
import app.datetime.DateUtils
import booking.flow.BookingFlowViewModel2
import notify.KoinInjectedViewModel
import notify.LaunchViewModel
import notify.PracticeFeedbackViewModel
import u50.a_2

// Resolves one injected dependency from the root scope, chosen by [index].
class KoinResolver(
    private val koin: a_2,
    private val index: Int,
) : () -> Any? {

    /** For components that reach Koin as org.koin's KoinComponent: the same lookups through their Koin. */
    constructor(component: org.koin.core.component.KoinComponent, index: Int) : this(
        object : a_2 {
            // The component's Koin is wrapped in a new `t50.a_2` on every `getKoin` call, so the
            // component is only asked for its Koin when a lookup runs.
            override fun getKoin(): t50.a_2 = t50.a_2(component.getKoin())
        },
        index,
    )
    /**
     * The indices are positional and several map to the same type: `HtmlTextRenderer` at 0, 3, 5,
     * 23 and 25; `AnalyticsTracker3` at 7, 12 and 21; `AnalyticsPropertiesFactory` at 8, 13, 22
     * and 28; `BookingFlowViewModel2` at 10 and 27. Changing one index therefore leaves the others
     * untouched. Any index outside 0 to 28, negatives included, resolves `Router`.
     */
    override fun invoke(): Any? = when (index) {
        0 -> koin.getKoin().get<HtmlTextRenderer>()
        1 -> koin.getKoin().get<LaunchViewModel>()
        2 -> koin.getKoin().get<KoinInjectedViewModel>()
        3 -> koin.getKoin().get<HtmlTextRenderer>()
        4 -> koin.getKoin().get<PracticeFeedbackViewModel>()
        5 -> koin.getKoin().get<HtmlTextRenderer>()
        6 -> koin.getKoin().get<InsuranceLogoResolver>()
        7 -> koin.getKoin().get<AnalyticsTracker3>()
        8 -> koin.getKoin().get<AnalyticsPropertiesFactory>()
        9 -> koin.getKoin().get<ProviderProfileDependencies>()
        10 -> koin.getKoin().get<BookingFlowViewModel2>()
        11 -> koin.getKoin().get<ProfileKoinComponent>()
        12 -> koin.getKoin().get<AnalyticsTracker3>()
        13 -> koin.getKoin().get<AnalyticsPropertiesFactory>()
        14 -> koin.getKoin().get<PractitionerSearchViewModel>()
        15 -> koin.getKoin().get<ExternalIntentHandler>()
        16 -> koin.getKoin().get<DarkModeChecker>()
        17 -> koin.getKoin().get<MapMarkerFactory>()
        18 -> koin.getKoin().get<DateUtils>()
        19 -> koin.getKoin().get<StringResolver>()
        20 -> koin.getKoin().get<BookAppointmentViewModel>()
        21 -> koin.getKoin().get<AnalyticsTracker3>()
        22 -> koin.getKoin().get<AnalyticsPropertiesFactory>()
        23 -> koin.getKoin().get<HtmlTextRenderer>()
        24 -> koin.getKoin().get<PracticeBookingViewModel>()
        25 -> koin.getKoin().get<HtmlTextRenderer>()
        26 -> koin.getKoin().get<PreferredProvidersViewModel>()
        27 -> koin.getKoin().get<BookingFlowViewModel2>()
        28 -> koin.getKoin().get<AnalyticsPropertiesFactory>()
        else -> koin.getKoin().get<Router>()
    }
}
