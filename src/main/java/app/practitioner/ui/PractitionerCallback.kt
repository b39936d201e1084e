/*
 * Turns each value emitted to the practitioner screen into a UI update, an analytics event or a
 * presenter call, choosing the handler by the kind fixed at construction. invoke casts the
 * argument to the type its kind expects and passes it to one of four helpers. Each helper switches
 * on kind again to pick a view or an event. Kind 7 and the fallback list case are handled inline.
 * Each kind must be paired with a stream of the matching type, or the cast throws
 * ClassCastException. Every view handler casts the fragment's binding, so a null binding also
 * throws.
 */
package app.practitioner.ui

import android.widget.ImageView
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsPropertiesFactory
import app.navigation.GuestDialogRoute
import app.careteam4.GuestDialogData
import app.practice.loader.ProviderType
import app.practitioner.CareTeamNotifier
import app.practitioner.ErrorHandler
import app.practitioner.PractitionerProfilePresenter
import app.providerprofile.ui.DropDownEntry
import app.practice2.FunctionConsumer
import listadapter.AdapterItemsUpdate
import app.torsato.ui.AppUtils
import app.ui.ViewVisibility
import app.ui7.ComposeUtils
import app.ui5.ValueHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.torsato.android.R
import app.ui.binding.PractitionerBinding
import com.torsato.android.shared.view.HeLoadingSpinner
import kotlin.jvm.internal.Lambda

// One callback class serves all of the fragment's subscriptions; kind selects the handler.
class PractitionerCallback(val fragment: PractitionerFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Kinds 0, 1 and 3 carry Unit clicks; 2 and 4 carry dropdown entries; 5, 9 and 10 carry
     * Booleans; 6 and 8 carry Strings; 7 carries a ValueHolder. Any other kind carries a list of
     * adapter items.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleClick(p1 as kotlin.Unit)
            1 -> handleClick(p1 as kotlin.Unit)
            2 -> handleFilterChanged(p1 as DropDownEntry)
            3 -> handleClick(p1 as kotlin.Unit)
            4 -> handleFilterChanged(p1 as DropDownEntry)
            5 -> applyVisibility(p1 as kotlin.Boolean)
            6 -> updateHeader(p1 as kotlin.String)
            7 -> {
                val holder = p1 as ValueHolder
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                val background: ImageView = (fragment.binding as PractitionerBinding).practitionerHeaderBackground
                // The practice image path is the holder's value, which must be a String. The full
                // address is a fixed prefix, then that path, then query parameters asking for
                // compressed PNG output.
                val path = holder.value as kotlin.String
                // Blur radius and sampling are read from integer resources, so they come from the
                // app's resource files rather than from code, and are passed into the image
                // options built below.
                val blurRadius = background.resources.getInteger(R.integer.blur_radius)
                val blurSampling = background.resources.getInteger(R.integer.blur_sampling)
                val transformed = n9.f_2().r(h9.i_2(0), pz.a_2(blurRadius, blurSampling))
                val options: n9.f_2 = transformed as n9.f_2
                AppUtils.loadRoundedImage(
                    background,
                    ComposeUtils.concatThreeStrings(
                        "https://images.example",
                        path,
                        "?auto=compress,enhance&fm=png"
                    ),
                    R.drawable.image_gp_3_x,
                    options,
                    null
                )
            }
            8 -> updateHeader(p1 as kotlin.String)
            9 -> applyVisibility(p1 as kotlin.Boolean)
            10 -> applyVisibility(p1 as kotlin.Boolean)
            else -> {
                // Sections from the presenter replace the adapter's items as one
                // AdapterItemsUpdate. The list's element type is not checked here.
                val list = p1 as kotlin.collections.List<*>
                fragment.adapter.submit(AdapterItemsUpdate(list, false, false))
            }
        }
    }

    /**
     * Kind 6 treats the text as the source of the practitioner's avatar in the toolbar image, and
     * any other kind (8 in practice) sets it as the toolbar title.
     */
    fun updateHeader(text: kotlin.String) {
        when (kind) {
            6 -> {
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                val toolbarImage: ImageView = (fragment.binding as PractitionerBinding).practitionerToolbarImage
                AppUtils.loadPractitionerAvatar(toolbarImage, text)
            }
            else -> {
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                (fragment.binding as PractitionerBinding).toolbar.title = text
            }
        }
    }

    /**
     * Both branches log an analytics event before changing the filter. Properties stay an empty
     * map when no practitioner is loaded, so the event is still sent, only without practitioner
     * details. Kind 2 is the practice dropdown, and any other kind is the specialty dropdown.
     */
    fun handleFilterChanged(entry: DropDownEntry) {
        var properties: Map<kotlin.String, Any?> = emptyMap()
        when (kind) {
            2 -> {
                val viewModel = fragment.viewModel
                val tracker = viewModel.analytics
                val event = AnalyticsEvent.PRACTITIONER_PRACTICE_FILTER_CHANGED
                val practitioner = viewModel.practitioner
                val value = entry.value
                if (practitioner != null) {
                    val propertiesFactory = viewModel.propertiesFactory
                    val specialty = viewModel.specialty
                    properties = AnalyticsPropertiesFactory.filterProperties(practitioner, value, specialty)
                }
                tracker.trackEvent(event, properties)
                // The chosen entry's value goes straight to the presenter as the practice
                // selection, with no check against a list.
                viewModel.selectPractice(value)
            }
            else -> {
                val viewModel = fragment.viewModel
                val tracker = viewModel.analytics
                val event = AnalyticsEvent.PRACTITIONER_SPECIALTY_FILTER_CHANGED
                val practitioner = viewModel.practitioner
                val value = entry.value
                if (practitioner != null) {
                    val propertiesFactory = viewModel.propertiesFactory
                    val specialty = viewModel.specialty
                    properties = AnalyticsPropertiesFactory.filterProperties(practitioner, value, specialty)
                }
                tracker.trackEvent(event, properties)
                val current = viewModel.practitioner
                var selected: kotlin.String? = null
                var match: Any? = null
                // A specialty is kept only if it equals one of the practitioner's listed
                // specialties. Otherwise, or when the practitioner or its list is null, the
                // presenter's specialty becomes null. Example: with specialties [Cardiology,
                // Dermatology], picking Dermatology stores Dermatology, while picking Neurology
                // stores null.
                if (current != null) {
                    val specialties: kotlin.collections.List<kotlin.String>? = current.specialties
                    if (specialties != null) {
                        for (candidate in specialties) {
                            val checked: Any? = candidate
                            val found: Any? = checked
                            if (checked == value) {
                                match = found
                                break
                            }
                        }
                        selected = match as kotlin.String?
                        match = selected
                    }
                }
                viewModel.specialty = selected
                // Filters are reapplied only after the specialty is stored, so they see the new
                // value.
                viewModel.applyFilters()
            }
        }
    }

    /**
     * Kind 0 is the toolbar heart tap. Kinds 1 and 3 only record that the practice or specialty
     * dropdown was tapped, with the presenter's tracking properties.
     */
    fun handleClick(unused: kotlin.Unit) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                val practitioner = viewModel.practitioner
                // Nothing happens unless a practitioner is loaded and has an id.
                if (practitioner != null) {
                    val id = practitioner.id
                    if (id != null) {
                        // Guests go to the guest dialog for this practitioner. False is then
                        // published to followState, which kind 10 renders as an unchecked heart.
                        if (!viewModel.session().isLoggedIn()) {
                            val route = GuestDialogRoute(GuestDialogData(ProviderType.Practitioner, id))
                            viewModel.navigator().navigate(route, null)
                            viewModel.publish(viewModel.followState, false)
                        } else {
                            // Logged-in users toggle: the repository's current follow state picks
                            // follow or unfollow. CareTeamNotifier is built with 1 for follow and
                            // 2 for unfollow, each paired with its own ErrorHandler.
                            val isFollowing: Boolean = viewModel.followRepository().isFollowing(id)
                            val disposables: ty.a_2 = viewModel.disposables
                            if (!isFollowing) {
                                disposables.b(viewModel.followRepository().follow(id).g(CareTeamNotifier(viewModel, 1), FunctionConsumer(ErrorHandler(viewModel, 0), 28)))
                            } else {
                                disposables.b(viewModel.followRepository().unfollow(id).g(CareTeamNotifier(viewModel, 2), FunctionConsumer(ErrorHandler(viewModel, 1), 29)))
                            }
                        }
                    }
                }
            }
            1 -> {
                val viewModel = fragment.viewModel
                viewModel.analytics.trackEvent(AnalyticsEvent.PRACTITIONER_PRACTICE_FILTER_TAPPED, viewModel.getTrackingProperties())
            }
            else -> {
                val viewModel: PractitionerProfilePresenter = fragment.viewModel
                viewModel.analytics.trackEvent(AnalyticsEvent.PRACTITIONER_SPECIALTY_FILTER_TAPPED, viewModel.getTrackingProperties())
            }
        }
    }

    /**
     * Kind 5 and kind 9 use the flag for visibility, but the fallback kind (10) uses it as the
     * heart's checked state.
     */
    fun applyVisibility(visible: kotlin.Boolean) {
        when (kind) {
            5 -> {
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                val spinner: HeLoadingSpinner = (fragment.binding as PractitionerBinding).practitionerFragmentLoadingSpinner
                // Kind 5 drives the loading spinner's visibility from the Boolean it receives.
                ViewVisibility.setVisible(spinner, 8, visible)
            }
            9 -> {
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                val imageShimmer: ShimmerFrameLayout = (fragment.binding as PractitionerBinding).practitionerImageShimmerContainer
                // Kind 9 passes the same loading flag to both shimmer containers, so they always
                // get the same state.
                ViewVisibility.setShimmer(imageShimmer, visible)
                val shimmerLayout: ShimmerFrameLayout = (fragment.binding as PractitionerBinding).practitionerShimmerLayout
                ViewVisibility.setShimmer(shimmerLayout, visible)
            }
            else -> {
                val defaultIndex = PractitionerFragment.DEFAULT_INDEX
                (fragment.binding as PractitionerBinding).practitionerToolbarHeart.isChecked = visible
            }
        }
    }
}
