/*
 * Builds a ProviderAvailabilityBinding by inflating provider_availability and checking every
 * required child before building the bindings. The appointments container's ten views are checked
 * in a fixed order, and their binding is made before the no-appointments container is checked. Two
 * trackers, id for the outer level and childId for the inner one, are set to each id before that
 * id is checked, so the thrown NullPointerException names the first view that came back null. One
 * companion instance is shared by all callers.
 */
package app.providerprofile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton
import databinding.PractitionerAvailabilityBinding
import app.ui.binding.ProviderAvailabilityBinding
import databinding.ProviderNoAppointmentsViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class ProviderAvailabilityInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : (LayoutInflater, ViewGroup?, Boolean) -> ProviderAvailabilityBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProviderAvailabilityBinding {
        // Inflates with attachToRoot false and attaches by hand below, so the inflated layout root
        // is what gets bound, not the parent.
        val view = p1.inflate(R.layout.provider_availability, p2, false)
        if (p3) {
            // When p3 is true, p2 must be non-null, or the !! throws before any view is checked.
            p2!!.addView(view)
        }
        // Holds the appointments container's id until the inner chain succeeds; it switches to the
        // no-appointments container only just before return@container.
        var id = R.id.provider_availability_appointments_container
        val appointmentsContainer = com.bumptech.glide.d_2.t0<android.view.View>(R.id.provider_availability_appointments_container, view)
        // Leaving this block early means the no-appointments container is missing from the root view
        run container@{
            // A null container skips the whole block, so the throw after it reports the
            // appointments container's id.
            if (appointmentsContainer != null) {
                // childId is advanced before each check. For example, a missing header text leaves
                // it at practitioner_availability_header_text, and the message then ends in
                // :id/practitioner_availability_header_text.
                var childId = R.id.practitioner_availability_current_date_text
                val currentDateText = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_current_date_text,
                    appointmentsContainer) as TextView?
                if (currentDateText != null) {
                    childId = R.id.practitioner_availability_header_text
                    val headerText = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_header_text,
                        appointmentsContainer) as TextView?
                    if (headerText != null) {
                        childId = R.id.practitioner_availability_next_date_button
                        val nextDateButton = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_next_date_button,
                            appointmentsContainer) as ImageButton?
                        if (nextDateButton != null) {
                            childId = R.id.practitioner_availability_previous_date_button
                            val previousDateButton = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_previous_date_button,
                                appointmentsContainer) as ImageButton?
                            if (previousDateButton != null) {
                                childId = R.id.practitioner_availability_recycler_container
                                val recyclerContainer = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_recycler_container,
                                    appointmentsContainer) as FrameLayout?
                                if (recyclerContainer != null) {
                                    childId = R.id.practitioner_availability_recycler_view
                                    val recyclerView = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_recycler_view,
                                        appointmentsContainer) as RecyclerView?
                                    if (recyclerView != null) {
                                        childId = R.id.practitioner_availability_see_all_appointments_button
                                        val seeAllButton = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_see_all_appointments_button,
                                            appointmentsContainer) as HeActionButton?
                                        if (seeAllButton != null) {
                                            childId = R.id.practitioner_availability_shimmer_layout
                                            val shimmerLayout = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_shimmer_layout,
                                                appointmentsContainer) as ShimmerFrameLayout?
                                            if (shimmerLayout != null) {
                                                childId = R.id.practitioner_availability_timezone_disclaimer
                                                val timezoneDisclaimer = com.bumptech.glide.d_2.t0(R.id.practitioner_availability_timezone_disclaimer,
                                                    appointmentsContainer) as TextView?
                                                if (timezoneDisclaimer != null) {
                                                    // The container is cast to ConstraintLayout here, so
                                                    // a container of another class fails with
                                                    // ClassCastException rather than the missing-view
                                                    // message.
                                                    val availability = PractitionerAvailabilityBinding(
                                                        appointmentsContainer as ConstraintLayout, currentDateText,
                                                        headerText, nextDateButton, previousDateButton, recyclerContainer,
                                                        recyclerView, seeAllButton, shimmerLayout, timezoneDisclaimer
                                                    )
                                                    // Checked only after all ten inner views are
                                                    // present, so a missing inner view is reported even
                                                    // if this container is missing too.
                                                    val noAppointmentsContainer = com.bumptech.glide.d_2.t0<android.view.View>(
                                                        R.id.provider_availability_no_appointments_container, view)
                                                    if (noAppointmentsContainer != null) {
                                                        // The no-appointments container itself serves as
                                                        // both the root and the text view of its binding.
                                                        val noAppointmentsText = noAppointmentsContainer as TextView
                                                        val noAppointments = ProviderNoAppointmentsViewBinding(noAppointmentsText,
                                                            noAppointmentsText, 0)
                                                        // The root must be a FrameLayout; the result holds
                                                        // the container binding and the no-appointments
                                                        // binding.
                                                        return ProviderAvailabilityBinding(view as FrameLayout, availability,
                                                            noAppointments)
                                                    }
                                                    id = R.id.provider_availability_no_appointments_container
                                                    return@container
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed inner check, so the name comes from childId,
                // resolved through the container's resources.
                val resourceName = appointmentsContainer.resources.getResourceName(childId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        // Here id is the appointments container's id when that container was null, or the
        // no-appointments container's id when return@container was taken.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * One object serves every caller, and invoke keeps no state between calls.
     */
    companion object {
        @JvmField
        val instance = ProviderAvailabilityInflater(3, ProviderAvailabilityBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/ProviderAvailabilityBinding;",
            0)

        /** The shared instance under the name the availability row passes to its base class. */
        @JvmField
        val INFLATER = instance
    }
}
