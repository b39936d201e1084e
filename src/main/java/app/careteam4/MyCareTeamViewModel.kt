/*
 * Handles the actions on one care team provider: restoring an inactive provider and carrying out
 * the primary action for an active one. Nothing happens until provider is set, because both click
 * handlers start from it. Restoring and booking run as reactive chains wrapped in loading
 * handlers, and each chain's subscription is passed to disposables. The primary action branches on
 * provider type: practices and practitioners lead to booking, calling or a profile screen, and
 * insurance providers open a dentist search filtered by that insurance.
 */
package app.careteam4

import adapters.RxFunctionAdapter
import app.analytics.AnalyticsEvent

import com.torsato.android.R
import com.torsato.android.account.models.PrivateHealthInsurance
import com.torsato.android.account.models.UserProfile
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.torsato.android.search.marketplace.models.SpecialtyName

import events.DataEvent
import events.SignalEvent
import filters.SearchFilterType
import inject.LazyInjector
import logging.Logger
import messages.MessageStyle
import navigation.MarketplaceSearchDestination
import navigation.PracticeProfileDestination
import navigation.PractitionerProfileDestination
import practiceselection.PracticeItem
import practiceselection.SelectPracticeDialog
import practiceselection.SelectPracticeViewModel
import app.providers.PracticeRepository
import app.practice.loader.ProviderType
import search.SearchFilterStore
import text.TextResource
import tracking.HomeAnalytics
import app.booking.callbacks.BoundCallback
import listadapter.BaseViewModel

class MyCareTeamViewModel : BaseViewModel() {
    /**
     * Each dependency is resolved on first access under a lock; LazyInjector receives this view
     * model and an index.
     */
    val providerAnalytics: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInjector(this, 23))
    val careTeamManager: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInjector(this, 24))
    val searchFilterBuilder: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInjector(this, 25))
    val profileRepository: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInjector(this, 26))

    /**
     * Both click handlers read this field and return without doing anything while it is null.
     */
    var provider: MyCareTeamProvider? = null

    val showLoadingEvent = SignalEvent()
    val hideLoadingEvent = SignalEvent()
    val bookingUnavailableEvent = SignalEvent()
    val bookingErrorEvent = SignalEvent()
    val providerRestoredEvent = SignalEvent()
    val restoreErrorEvent = SignalEvent()
    val insuranceRestoredEvent = SignalEvent()
    val careTeamChangedEvent = SignalEvent()
    val refreshEvent = SignalEvent()
    val closeEvent = SignalEvent()
    val providerOptionsEvent = DataEvent()
    val bookingEvent = DataEvent()

    /**
     * Restores a provider in one of two ways: an insurance provider is written into the user's
     * profile, and any other type is restored to the care team by its id. Both paths wrap the work
     * in the same two handler layers and send failures to a restore logger, which calls
     * Logger.logError.
     */
    fun restoreProvider(provider: MyCareTeamProvider) {
        val emptyAction = xy.c_2.c
        val emptyConsumer = xy.c_2.d
        if (provider.providerType == ProviderType.PrivateHealthInsurance) {
            val accountManager = accountManager()
            val privateHealthInsurance = provider.privateHealthInsurance
            // A missing name or policy number becomes an empty string, so the profile always
            // receives an insurance object; both flags are set to false.
            val insurance = PrivateHealthInsurance(
                    privateHealthInsurance?.providerName.orEmpty(),
                    privateHealthInsurance?.policyNumber.orEmpty(),
                    false,
                    false
            )
            // Fetches the profile, sets the new insurance on that fetched object and then saves
            // it, so any previous insurance is overwritten; the chain completes when updateProfile
            // completes.
            val update = accountManager.profileRepository().getProfile(false)
                    .flatMapCompletable { fetched ->
                        val profile = fetched as UserProfile
                        profile.privateHealthInsurance = insurance
                        accountManager.profileRepository().updateProfile(profile)
                    }
            // Equivalent of doOnSubscribe followed by a terminate callback
            val withLoading = se.b_2.c0(az.m_2(update, RxConsumerAdapter(MyCareTeamEventHandler(this, 3), 7),
                    emptyConsumer, emptyAction, emptyAction, emptyAction))
            val withLoadingDone = se.b_2.c0(az.m_2(withLoading, emptyConsumer, emptyConsumer, emptyAction,
                    MyCareTeamAction(this, 0), emptyAction))
            disposables.b(withLoadingDone.g(MyCareTeamAction(this, 1),
                    RxConsumerAdapter(CareTeamErrorCallback.LOG_INSURANCE_RESTORE_ERROR, 8)))
        } else {
            val restore = accountManager().restoreCareTeamProvider(provider.providerId)
            val withLoading = se.b_2.c0(az.m_2(restore, RxConsumerAdapter(MyCareTeamEventHandler(this, 4), 9),
                    emptyConsumer, emptyAction, emptyAction, emptyAction))
            val withLoadingDone = se.b_2.c0(az.m_2(withLoading, emptyConsumer, emptyConsumer, emptyAction,
                    MyCareTeamAction(this, 2), emptyAction))
            disposables.b(withLoadingDone.g(MyCareTeamAction(this, 3),
                    RxConsumerAdapter(CareTeamErrorCallback.LOG_PROVIDER_RESTORE_ERROR, 10)))
        }
    }

    /**
     * An active provider emits providerOptionsEvent with itself; an inactive one is restored at
     * once, with no options shown.
     */
    fun onProviderActionClicked() {
        provider?.let {
            if (it.isActive) {
                emit(providerOptionsEvent, it)
            } else {
                restoreProvider(it)
            }
        }
    }

    /**
     * Only an active provider triggers anything, and provider types other than the three handled
     * reach the empty else.
     */
    fun onPrimaryActionClicked() {
        provider?.takeIf { it.isActive }?.let { provider ->
            when (provider.providerType) {
                ProviderType.Practice -> bookOrContact(provider.providerId, null, provider.phoneNumber,
                        provider.canPublishAppointments, provider)
                ProviderType.Practitioner -> {
                    provider.practitioner?.let { practitioner ->
                        val practices = practitioner.practices
                        // With one practice, booking goes straight to it, with the provider id
                        // passed as the practitioner id; with several practices a picker dialog
                        // opens; with none, nothing happens.
                        when {
                            practices.size == 1 -> bookOrContact(practices.first().id, provider.providerId,
                                    provider.phoneNumber, provider.canPublishAppointments, provider)
                            practices.size > 1 -> {
                                val currentNavigator = navigator()
                                // The dialog's view model is set up before the dialog is shown:
                                // the selection callback is bound to this view model and provider,
                                // and each practice becomes one PracticeItem.
                                val dialog = j20.c_2.M().a.b.a(null, SelectPracticeDialog::class, null) as SelectPracticeDialog
                                val selectPracticeViewModel = dialog.viewModel as SelectPracticeViewModel
                                selectPracticeViewModel.onPracticeSelected = BoundCallback(24, this, provider)
                                val dialogPractices = practitioner.practices
                                if (dialogPractices.isEmpty()) {
                                    Logger.log("Practitioner practices was empty")
                                    selectPracticeViewModel.signal(selectPracticeViewModel.noPracticesEvent)
                                } else {
                                    selectPracticeViewModel.publish(selectPracticeViewModel.practiceItems,
                                            dialogPractices.map { PracticeItem(it) })
                                }
                                currentNavigator.showDialog(dialog)
                            }
                        }
                    }
                }
                ProviderType.PrivateHealthInsurance -> {
                    val providerName = provider.privateHealthInsurance?.providerName
                    // Compares the insurance name with the filter option titles, ignoring case, so
                    // Alpha matches ALPHA; a null name matches no title and leads to the error
                    // message.
                    val option = SearchFilterType.PrivateHealthInsurance.options
                            .firstOrNull { it.title.equals(providerName, ignoreCase = true) }
                    val selectedFilter = option?.let {
                        SearchFilterWithSelectedOptions(SearchFilterType.PrivateHealthInsurance, listOf(it))
                    }
                    // The matched option replaces the selected filters before navigation, so the
                    // in-person dentist search opens with only that insurance filter applied.
                    if (selectedFilter != null && !selectedFilter.selectedOptions.isNullOrEmpty()) {
                        (searchFilterBuilder.value as SearchFilterStore).setSelectedFilters(listOf(selectedFilter))
                        navigator().navigate(MarketplaceSearchDestination(MarketplaceSearchSpecialty(
                                MarketplaceSearchSpecialty.Type.InPerson, SpecialtyName.Dentist.serverValue)), null)
                    } else {
                        navigator().showMessage(TextResource.of(R.string.unable_to_find_provider), MessageStyle.ERROR)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Books when the provider can publish appointments; otherwise it calls a non-blank phone
     * number, and with no usable number it opens the practice or practitioner profile.
     */
    fun bookOrContact(
            practiceId: String,
            practitionerId: String?,
            phoneNumber: String?,
            canPublishAppointments: Boolean,
            provider: MyCareTeamProvider
    ) {
        // The book-tap event is tracked before the practice is fetched, so it is recorded even if
        // the booking later fails.
        if (canPublishAppointments) {
            (providerAnalytics.value as HomeAnalytics).tracker()
                    .track(AnalyticsEvent.HOME_MY_CARE_BOOK_BUTTON_TAPPED, HomeAnalytics.providerProperties(provider))
            val practice = (practiceRepository.value as PracticeRepository).getPractice(practiceId)
            // The fetched practice passes through a handler on this view model and then a callback
            // bound to the practitioner id, which is null for direct practice bookings; errors go
            // to MyCareTeamEventHandler with index 2.
            val loadedPractice = se.b_2.f0(fz.h_2(practice, RxFunctionAdapter(MyCareTeamEventHandler(this, 0), 0), 0))
            val booking = se.b_2.c0(p7.b_2(4, loadedPractice,
                    RxFunctionAdapter(BoundCallback(23, this, practitionerId), 1)))
            val emptyConsumer = xy.c_2.d
            val emptyAction = xy.c_2.c
            val withLoading = se.b_2.c0(az.m_2(booking, RxConsumerAdapter(MyCareTeamEventHandler(this, 1), 11),
                    emptyConsumer, emptyAction, emptyAction, emptyAction))
            val withLoadingDone = se.b_2.c0(az.m_2(withLoading, emptyConsumer, emptyConsumer, emptyAction,
                    MyCareTeamAction(this, 4), emptyAction))
            disposables.b(withLoadingDone.g(com.adobe.marketing.mobile.c_2(16),
                    RxConsumerAdapter(MyCareTeamEventHandler(this, 2), 12)))
        } else {
            // A null or blank number fails this check, so the non-null assertion below cannot
            // throw; the call event is tracked after the dialer call.
            if (phoneNumber.isNullOrBlank().not()) {
                dialer().call(phoneNumber!!)
                (providerAnalytics.value as HomeAnalytics).tracker()
                        .track(AnalyticsEvent.HOME_MY_CARE_CALL_BUTTON_TAPPED, HomeAnalytics.providerProperties(provider))
            } else {
                // For example, a practice with no booking and the phone "  " opens
                // PracticeProfileDestination(practiceId); a practitioner opens its profile only
                // when practitionerId is non-null, and any other type does nothing.
                when (provider.providerType) {
                    ProviderType.Practice -> {
                        navigator().navigate(PracticeProfileDestination(practiceId), null)
                    }
                    ProviderType.Practitioner -> {
                        practitionerId?.let {
                            navigator().navigate(PractitionerProfileDestination(it, null), null)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
