package app.careteam4

import app.flow.resume.InsuranceLogoResolver
import app.logging.Logger2
import app.navigation.PracticeProfileScreen
import app.navigation.PractitionerProfileScreen
import app.practice.loader.ProviderImage
import app.practice.loader.ProviderType
import app.providers.PracticeRepository
import app.screen.ScreenController
import booking.flow.BookingFlowViewModel2
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import org.koin.core.context.GlobalContext
import tracking.HomeAnalytics

/**
 * State of one care team member card (MyCareTeamView pushes the provider in setData) and its actions: Book checks the
 * practice for bookable appointments first (with none, [navigationEvents] asks for the no-appointments dialog), a
 * practice that takes no online bookings is called, or its profile opened; Remove asks for confirmation on
 * [dialogEvents].
 */
class CareTeamViewModel : listadapter.ListViewModel() {

    @JvmField
    var provider: MyCareTeamProvider? = null

    @JvmField val showActiveCard = nz.b_2<Boolean>()
    @JvmField val showInactiveCard = nz.b_2<Boolean>()
    @JvmField val showInsuranceCard = nz.b_2<Boolean>()
    @JvmField val actionButtonText = nz.b_2<String>()
    @JvmField val providerName = nz.b_2<String>()
    @JvmField val providerSubtitle = nz.b_2<String>()
    @JvmField val providerImage = nz.b_2<ProviderImage>()
    @JvmField val inactiveProviderImage = nz.b_2<ProviderImage>()
    @JvmField val inactiveMessage = nz.b_2<String>()

    /** The private health insurer's logo URL. */
    @JvmField val insuranceDetails = nz.b_2<String>()

    /** Unit when the practice has no bookable appointments (the card shows the no-appointments dialog). */
    @JvmField val navigationEvents = nz.d_2<Unit>()

    /** The provider whose removal the user must confirm. */
    @JvmField val dialogEvents = nz.d_2<MyCareTeamProvider>()

    /** Unit when loading the practice's appointments failed. */
    @JvmField val errors = nz.d_2<Unit>()

    /** Updates of the provider's details shown on the card: the insurer's logo. */
    val providerUpdates: nz.b_2<String>
        get() = insuranceDetails

    val providerAnalytics: Lazy<HomeAnalytics> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<HomeAnalytics>() }

    val profileRepository: Lazy<InsuranceLogoResolver> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<InsuranceLogoResolver>() }

    private val screenController: Lazy<ScreenController> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<ScreenController>() }

    fun screen(): ScreenController = screenController.value

    fun getScreenController(): ScreenController = screenController.value

    fun getAppEvents(): CareTeamEvents = CareTeamEvents

    fun <T : Any> publish(target: nz.i_2<T>, value: T) {
        target.onNext(value)
    }

    fun onRemoveClicked() {
        provider?.let { dialogEvents.onNext(it) }
    }

    /**
     * The user confirmed removing [provider] from the care team: the care team service removes it (and the care team
     * store with it); a failure is logged and signalled on [errors].
     */
    fun toggleFavourite(provider: MyCareTeamProvider) {
        val careTeam = GlobalContext.get().get<app.careteam5.CareTeamManager>()
        disposables.b(ty.DisposableHandle.of(careTeam.removeMember(provider.providerId).subscribe({}, { error ->
            Logger2.logException(error)
            errors.onNext(Unit)
        })))
    }

    fun onBookClicked() {
        val provider = provider?.takeIf { it.isActive } ?: return
        val practiceId = when (provider.providerType) {
            ProviderType.Practice -> provider.providerId
            ProviderType.Practitioner -> provider.practitioner?.practices?.firstOrNull()?.id
            else -> null
        } ?: return
        if (provider.canPublishAppointments) {
            // The practice is loaded and checked for bookable appointments before the booking flow starts.
            val practices = GlobalContext.get().get<PracticeRepository>().loadPractice(practiceId)
            val availability = practices.flatMap { practice ->
                @Suppress("UNCHECKED_CAST")
                MyCareTeamLoadHandler(this, 0).invoke(practice) as io.reactivex.rxjava3.core.Single<PracticeWithAvailability>
            }
            disposables.b(ty.DisposableHandle.of(availability
                .doOnSubscribe { MyCareTeamLoadHandler(this, 1).showLoading() }
                .doFinally { screen().setLoading(false) }
                .subscribe({ result -> book(result, provider) }, { error -> MyCareTeamLoadHandler(this, 2).invoke(error) })))
            return
        }
        val phoneNumber = provider.phoneNumber
        if (!phoneNumber.isNullOrBlank()) {
            getFeatureFlags().callNumber(phoneNumber)
            return
        }
        when (provider.providerType) {
            ProviderType.Practitioner -> screen().navigate(PractitionerProfileScreen(provider.providerId, null), null)
            else -> screen().navigate(PracticeProfileScreen(practiceId), null)
        }
    }

    private fun book(result: PracticeWithAvailability, provider: MyCareTeamProvider) {
        if (!result.hasAvailability) {
            navigationEvents.onNext(Unit)
            return
        }
        val practitioner = provider.practitioner
        val flow = GlobalContext.get().get<BookingFlowViewModel2>()
        disposables.b(ty.DisposableHandle.of(
            flow.bookAppointment(Appointment(practice = result.practice, practitioner = practitioner))
                .subscribe({}, { error -> Logger2.error("Error booking appointment", error) })))
    }
}
