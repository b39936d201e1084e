/*
 * Turns an integer kind into one Koin lookup, so a single class can serve as the zero-argument
 * initializer for many `lazy` properties, as ProviderResponseMapper does. The kind is fixed at
 * construction and matched on every call. Each call resolves again from the Koin that the
 * component returns at that moment. The secondary constructor adapts the app's other component
 * type by wrapping it in an anonymous KoinComponent.
 */
package app.coroutines

import remoteconfig.RemoteConfigProvider as ConfigProvider
import content.ContentRepository
import offers.OffersRepository
import app.favourites.FavouritesLoader
import app.coroutine.ElroVikSectionMapper
import app.flow.resume.InsuranceProviderRepository
import app.coroutines3.TelvoTecRepository
import app.errors3.ApiErrorMessages
import app.notifications.NotificationsRepository as NotificationRepository
import org.koin.core.component.KoinComponent
import app.dalvitec.PromotedSpecialtiesMapper
import app.practice.feedback.PracticeFeedbackRepository as SectionDataSource
import app.koin.WaitingRoomRepository as ContentTransformer

class KoinComponentLookup(val component: KoinComponent, val kind: Int) : () -> Any? {
    /** For a component that is the app's u50.KoinComponent: looks up in the real Koin its t50.Koin wraps. */
    constructor(component: u50.KoinComponent, kind: Int) : this(
        object : KoinComponent {
            // Delegates on every call instead of capturing the Koin once, so lookups follow
            // whatever the wrapped component returns at call time.
            override fun getKoin(): org.koin.core.Koin = component.getKoin().koin
        },
        kind,
    )

    // Resolves the dependency selected by [kind] from Koin without a qualifier.
    override fun invoke(): Any? = component.getKoin().let { koin ->
        when (kind) {
            // Kind 0 is what ProviderResponseMapper.responseParser relies on, and its result is
            // cast to ApiErrorMessages there, so this mapping must stay as it is. Kinds 0 to 16
            // are matched exactly, and any other value, negative ones included, falls to the
            // ConfigProvider branch.
            0 -> koin.get<ApiErrorMessages>()
            1 -> koin.get<FavouritesLoader>()
            2 -> koin.get<ElroVikSectionMapper>()
            3 -> koin.get<TelvoTecRepository>()
            4 -> koin.get<OffersRepository>()
            5 -> koin.get<InsuranceProviderRepository>()
            6 -> koin.get<SectionDataSource>()
            7 -> koin.get<SectionDataSource>()
            8 -> koin.get<SectionDataSource>()
            9 -> koin.get<SectionDataSource>()
            10 -> koin.get<SectionDataSource>()
            11 -> koin.get<ContentRepository>()
            12 -> koin.get<PromotedSpecialtiesMapper>()
            13 -> koin.get<ContentTransformer>()
            14 -> koin.get<ContentTransformer>()
            15 -> koin.get<ContentTransformer>()
            16 -> koin.get<NotificationRepository>()
            else -> koin.get<ConfigProvider>()
        }
    }
}
