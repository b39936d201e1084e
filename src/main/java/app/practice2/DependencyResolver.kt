/*
 * Resolves one dependency from Koin per call, with the integer kind choosing which type is looked
 * up, so one class can act as a deferred provider for many injection points. Each invoke performs
 * a fresh get on the component's Koin. Whether that yields a shared or a new instance depends on
 * how the type is declared in the Koin modules. Several kinds request the same type.
 */
package app.practice2

import app.analytics.AnalyticsPropertiesFactory
import app.analytics.AnalyticsTracker3
import app.careteam5.CareTeamManager
import app.coroutines2.ServiceMapper
import app.practice.loader.AppointmentGrouping
import app.practice.loader.ProviderProfileDependencies
import app.practice.loader.ProviderProfileViewModel
import app.providerprofile.mapping.AddressMapper
import app.providerprofile.mapping.InterestMapper
import app.providerprofile.mapping.MediaMapper
import app.providerprofile.mapping.NearbyServicesQuery
import app.providerprofile.mapping.PracticeMapper
import app.providerprofile.mapping.PractitionerMapper
import app.providerprofile.mapping.ProviderApi
import app.providerprofile.mapping.SpecialtyMapper
import app.ui2.ProfileKoinComponent
import booking.flow.BookingFlowViewModel2
import com.torsato.android.shared.braze.BrazeTracker
import home.GuestAddMemberDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import query.QueryBuilder

/**
 * p supplies the Koin container, and kind stays fixed for the life of the object.
 */
class DependencyResolver(private val p: KoinComponent, private val kind: Int) : () -> Any? {

    /** For a component that reaches Koin under the app's name (u50.a_2, whose Koin wraps the real one). */
    constructor(component: u50.a_2, kind: Int) : this(object : KoinComponent {
        // getKoin runs on every lookup, so component.getKoin().koin is read each time a dependency
        // is resolved rather than captured at construction.
        override fun getKoin(): org.koin.core.Koin = component.getKoin().koin
    }, kind)

    /**
     * Kinds 0 to 28 map to the listed types, and any other value, including negatives, falls
     * through to ProviderProfileViewModel. A type with no Koin definition makes get throw at call
     * time, not when this object is created.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> p.get<ProfileKoinComponent>()
        1 -> p.get<AppointmentGrouping>()
        2 -> p.get<ProviderProfileDependencies>()
        3 -> p.get<GuestAddMemberDialog>()
        4 -> p.get<BookingFlowViewModel2>()
        5 -> p.get<BookingFlowViewModel2>()
        6 -> p.get<ProviderProfileDependencies>()
        7 -> p.get<AppointmentGrouping>()
        8 -> p.get<AnalyticsTracker3>()
        9 -> p.get<ProviderProfileDependencies>()
        10 -> p.get<BrazeTracker>()
        11 -> p.get<AnalyticsTracker3>()
        12 -> p.get<AnalyticsPropertiesFactory>()
        13 -> p.get<BookingFlowViewModel2>()
        14 -> p.get<PractitionerMapper>()
        15 -> p.get<InterestMapper>()
        16 -> p.get<SpecialtyMapper>()
        17 -> p.get<AddressMapper>()
        18 -> p.get<MediaMapper>()
        19 -> p.get<ServiceMapper>()
        20 -> p.get<AppointmentGrouping>()
        21 -> p.get<InterestMapper>()
        22 -> p.get<PracticeMapper>()
        23 -> p.get<PracticeMapper>()
        24 -> p.get<PractitionerMapper>()
        25 -> p.get<ProviderApi>()
        26 -> p.get<NearbyServicesQuery>()
        27 -> p.get<QueryBuilder>()
        28 -> p.get<CareTeamManager>()
        else -> p.get<ProviderProfileViewModel>()
    }
}
