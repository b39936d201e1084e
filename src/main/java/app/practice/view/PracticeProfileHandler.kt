/*
 * Routes every stream and click of PracticeProfileFragment through one handler class, where kind,
 * fixed at construction, selects the behaviour. invoke casts its argument to the type that kind
 * expects, then either calls onListUpdate, onAction or applyVisibility or pushes the value into a
 * view model subject or the toolbar title. A kind paired with the wrong stream fails with
 * ClassCastException at that cast.
 */
package app.practice.view

import app.ui.binding.PracticeProfileFragmentBinding
import app.careteam4.GuestDialogData
import app.collections.CollectionUtils
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import home.GuestAddMemberDialog
import java.util.Date
import kotlin.jvm.internal.Lambda
import listadapter.AdapterItemsUpdate
import app.navigation.MarketplaceSearchRoute
import app.navigation.Router
import app.optional.Optional as SelectionItem
import app.practice2.CareTeamRunnable
import app.practice2.ErrorReporter
import app.practice2.FunctionConsumer
import app.ui5.MediaPagerAdapter
import app.practice.loader.ProviderType
import app.booking.callbacks.BookingCallback
import viewutil.ViewVisibility

/**
 * Kinds as the fragment wires them: 0 spinner, 1 and 2 forward to subjects, 3 heart click, 4
 * search click, 5 media list, 6 detail items, 7 toolbar title, 8 loading shimmer, 9 heart checked
 * state, 10 no-appointments view, 11 scroll to top.
 */
class PracticeProfileHandler(val fragment: PracticeProfileFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Kind 5 builds the media slider; every other kind that reaches here (only 6 from invoke)
     * passes the list to the details adapter in an AdapterItemsUpdate with both flags false.
     */
    fun onListUpdate(list: List<*>) {
        when (kind) {
            5 -> {
                // The unchecked cast assumes a list of Media; a different element type fails only
                // later, when an element is read as Media.
                fragment.glideSliderAdapter = MediaPagerAdapter(list as List<com.torsato.android.providerProfile.practice.models.Media>, BookingCallback(26, fragment, list))
                (fragment.binding() as PracticeProfileFragmentBinding).slider.b(PagerListener(0, list, fragment))
                (fragment.binding() as PracticeProfileFragmentBinding).slider.setAdapter(fragment.glideSliderAdapter)
                (fragment.binding() as PracticeProfileFragmentBinding).indicator.setViewPager((fragment.binding() as PracticeProfileFragmentBinding).slider)
            }
            else -> fragment.practiceProfileAdapter.applyUpdate(AdapterItemsUpdate(list, false, false))
        }
    }

    fun onAction(it: Unit) {
        when (kind) {
            3 -> {
                val viewModel = fragment.currentViewModel()
                // Without a practiceId the click does nothing.
                val id = viewModel.practiceId ?: return
                if (!viewModel.getNavigationRouter().isLoggedIn()) {
                    val navigator = viewModel.navigator()
                    val dialog = viewModel.analyticsTracker.value as GuestAddMemberDialog
                    dialog.args.guestData = GuestDialogData(ProviderType.Practice, id)
                    navigator.showRouterDialog(dialog)
                    // A guest tap posts false to dismissSubject, the stream that handler kind 9
                    // uses to set the heart's checked state.
                    viewModel.post(viewModel.dismissSubject, false)
                } else {
                    // A logged-in tap toggles membership: a practice already in the care team is
                    // removed, otherwise it is added, and the subscription is kept in the view
                    // model's disposables.
                    val memberLinked = viewModel.careTeamRepository().contains(id)
                    if (memberLinked) viewModel.disposables.add(viewModel.careTeamRepository().remove(id).subscribe(CareTeamRunnable(viewModel, 4), FunctionConsumer(ErrorReporter.onRemoveFailure, 6)))
                    else viewModel.disposables.add(viewModel.careTeamRepository().add(id).subscribe(CareTeamRunnable(viewModel, 3), FunctionConsumer(ErrorReporter.onAddFailure, 5)))
                }
                return
            }
            4 -> {
                fragment.currentViewModel().practice?.specialties?.let { specialties ->
                    val specialtyName = CollectionUtils.firstOrNull(specialties) as String? ?: return
                    val specialty = MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, specialtyName)
                    fragment.currentViewModel().navigator().route(MarketplaceSearchRoute(specialty, fragment.currentViewModel().practice?.address?.toSearchPostcodeLocation()), null)
                }
                return
            }
        }
        (fragment.binding() as PracticeProfileFragmentBinding).practiceDetailsRv.smoothScrollToPosition(PracticeProfileFragment.START_POSITION)
    }

    /**
     * z is the shown state: for kind 0 the spinner, for 8 both shimmers on with the list hidden
     * (and the reverse), for 9 the heart's checked state, and for any other kind (10) the
     * no-appointments container.
     */
    fun applyVisibility(z: Boolean) {
        when (kind) {
            0 -> ViewVisibility.showIf((fragment.binding() as PracticeProfileFragmentBinding).practiceFragmentLoadingSpinner, 8, z)
            8 -> {
                (fragment.binding() as PracticeProfileFragmentBinding).run {
                    ViewVisibility.showShimmer(shimmerLayout1, z)
                    ViewVisibility.showShimmer(practiceDetailsShimmerLayout, z)
                    ViewVisibility.showIf(practiceDetailsRv, 8, !z)
                }
            }
            9 -> (fragment.binding() as PracticeProfileFragmentBinding).toolbarHeart.isChecked = z
            else -> ViewVisibility.showIf((fragment.binding() as PracticeProfileFragmentBinding).practiceNoAppointmentsContainer, 8, z)
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> applyVisibility(p1 as Boolean)
            1 -> fragment.currentViewModel().practiceSubject.onNext(p1 as SelectionItem)
            2 -> fragment.currentViewModel().reviewsSubject.onNext(p1 as Date)
            // Kinds 3 and 4 receive Unit click events; kind 11 and any unlisted kind fall to the
            // last branch and smooth-scroll the list to START_POSITION.
            3, 4 -> onAction(p1 as Unit)
            5, 6 -> onListUpdate(p1 as List<*>)
            7 -> (fragment.binding() as PracticeProfileFragmentBinding).toolbar.setTitle(p1 as String)
            8, 9, 10 -> applyVisibility(p1 as Boolean)
            else -> onAction(p1 as Unit)
        }
    }
}
