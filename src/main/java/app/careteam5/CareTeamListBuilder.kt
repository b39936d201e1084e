/*
 * Nine small handler classes share one interface and one invoke, which picks the behaviour by
 * runtime class and casts its argument to the type that handler expects. The companion's of
 * chooses a handler by stream index. Seven handlers only ask the view model to reload the care
 * team. UpdateCareTeamList rebuilds the full item list and publishes it as loadedProviders.
 * HandleCareIssues logs a failure and sets loadingState, which the fragment shows as the failed
 * card.
 */
package app.careteam5

import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.search.marketplace.models.SpecialtyName
import app.adapters.AddSpecialtyProvider
import app.adapters.EmptyState
import app.adapters.LoadingState
import app.adapters.ProviderSelection
import app.adapters.SuggestedProvider
import app.logging.logException
import listadapter.ListItem

internal interface CareTeamListBuilder : (Any?) -> Unit {

    val viewModel: CareTeamViewModel

    /**
     * Only the three Unit-driven reload handlers and UpdateCareTeamList act here; any other
     * handler passes through the when with no effect.
     */
    infix fun buildCareTeamList(p: Unit) {
        when (this) {
            is BookAppointmentHandler, is CareTeamCardHandler, is CareTeamScreenHandler -> viewModel.loadCareTeam()
            is UpdateCareTeamList -> {
                val viewModel = viewModel
                // Clears the failure flag first, so the failed card is hidden before the list is
                // rebuilt.
                viewModel.setState(viewModel.loadingState, false)
                val providers = viewModel.providers
                val items = mutableListOf<ListItem>()
                // blockingGet blocks the calling thread until the profile arrives, and the profile
                // is fetched even when signed out.
                val profile = viewModel.navigationRouter.getProfile(false).blockingGet()
                val suggested = mutableListOf<ListItem>()
                // Suggested items come first, practice before practitioner. They are published
                // only when logged in. When signed out, only signedOutState is set.
                // A suggestion whose provider is already in the care team is not offered.
                val members = viewModel.languageSource
                // The last SuggestedProvider argument is 2 for a practice and 1 for a
                // practitioner.
                viewModel.selectedPractice?.takeUnless { members.isMember(it.id) }?.let { suggested.add(SuggestedProvider(it, null, 2)) }
                val practitioner = viewModel.selectedPractitioner
                if (practitioner != null && !members.isMember(practitioner.id)) {
                    suggested.add(SuggestedProvider(null, practitioner, 1))
                }
                items.addAll(suggested)
                val loggedIn = viewModel.navigationRouter.isLoggedIn()
                // When signed out, loadedProviders is not updated, so the recycler keeps whatever
                // list it last showed.
                if (!loggedIn) {
                    viewModel.setState(viewModel.signedOutState, true)
                } else {
                    val providerItems = mutableListOf<ListItem>()
                    // Each care team provider becomes one ProviderSelection, in the order the view
                    // model holds them.
                    for (provider in providers.iterator()) {
                        providerItems.add(ProviderSelection(provider))
                    }
                    items.addAll(providerItems.toList())
                    val hasInsurance = profile.hasPrivateHealthInsuranceInMyCareTeam
                    if (hasInsurance) {
                        // The !! depends on the flag implying a non-null privateHealthInsurance;
                        // otherwise this throws NullPointerException.
                        items.add(ProviderSelection(MyCareTeamProvider(profile.privateHealthInsurance!!)))
                    }
                    val gp = SpecialtyName.GP
                    // An add tile appears for each of GP and Dentist that the care team does not
                    // yet cover.
                    if (!viewModel.matchesSpecialty(gp)) {
                        items.add(AddSpecialtyProvider(gp))
                    }
                    val dentist = SpecialtyName.Dentist
                    if (!viewModel.matchesSpecialty(dentist)) {
                        items.add(AddSpecialtyProvider(dentist))
                    }
                    // EmptyState is added only when no insurance entry was added, while
                    // LoadingState always closes the list.
                    if (!hasInsurance) {
                        items.add(EmptyState(true))
                    }
                    items.add(LoadingState(true))
                    // Example: logged in, one practice suggestion not yet a member, two providers,
                    // no insurance, GP covered but Dentist not. That gives six items: the
                    // suggestion, two selections, the Dentist tile, EmptyState and LoadingState.
                    viewModel.setState(viewModel.loadedProviders, items)
                }
            }
        }
    }

    class UpdateCareTeamList(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class BookAppointmentHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class SessionEventHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class CareTeamCardHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class CareTeamScreenHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    override fun invoke(p1: Any?) {
        // Handlers whose stream carries Unit go to buildCareTeamList; a value of any other type
        // throws ClassCastException at the cast.
        when (this) {
            is CareTeamCardHandler, is BookAppointmentHandler, is CareTeamScreenHandler, is UpdateCareTeamList -> buildCareTeamList(p1 as Unit)
            is GuestLoginHandler, is StringEventHandler -> this.let {
                val p = p1 as String?
                viewModel.loadCareTeam()
            }
            is GuestSoftLoginHandler, is SessionEventHandler -> this.let {
                val b = p1 as Boolean?
                viewModel.loadCareTeam()
            }
            is HandleCareIssues -> {
                // loadingState set to true shows the failed card and hides the card layout in the
                // fragment.
                logException(p1 as Throwable)
                viewModel.setState(viewModel.loadingState, true)
            }
        }
    }

    class HandleCareIssues(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class GuestLoginHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class StringEventHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    class GuestSoftLoginHandler(override val viewModel: CareTeamViewModel) : CareTeamListBuilder {
    }

    companion object {
        /**
         * The handler the care team view model subscribes to one of its streams, by the stream's index: 0 login and
         * 1 refresh (Unit signals), 2 added and 3 removed members (ids), 4 reload (Unit), 5 practice and 6
         * practitioner changes, 7 the loaded care team and 8 its load failure.
         */
        @JvmStatic
        fun of(viewModel: CareTeamViewModel, index: Int): CareTeamListBuilder = when (index) {
            0 -> CareTeamScreenHandler(viewModel)
            1 -> CareTeamCardHandler(viewModel)
            2 -> StringEventHandler(viewModel)
            3 -> GuestLoginHandler(viewModel)
            4 -> BookAppointmentHandler(viewModel)
            5 -> GuestSoftLoginHandler(viewModel)
            6 -> SessionEventHandler(viewModel)
            7 -> UpdateCareTeamList(viewModel)
            else -> HandleCareIssues(viewModel)
        }
    }
}
