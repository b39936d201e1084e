/*
 * Builds an AppointmentPickerFragmentBinding by inflating the appointment picker layout and then
 * resolving its required child views by ID. The single invoke method runs the checks in a fixed
 * sequence. Before each lookup it stores the resource ID in i. If the lookup returns null, it
 * throws a NullPointerException that names that ID, so inflation stops at the first missing view.
 * Once every check passes, the root (cast to ConstraintLayout) and the resolved views are passed
 * positionally to the binding constructor. The object is itself a (LayoutInflater) -> binding
 * function, so it can be passed wherever such a factory is expected.
 */
package appointment.picker

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.torsato.android.R
import com.torsato.android.databinding.AppointmentPickerFragmentBinding
import com.torsato.android.shared.view.recyclerView.HeRecyclerView

/**
 * As a singleton with no fields, it keeps no state between calls, and every invocation inflates a
 * fresh view tree.
 */
object AppointmentPickerInflater: 
    (LayoutInflater) -> AppointmentPickerFragmentBinding {
    override fun invoke(inflater: LayoutInflater): AppointmentPickerFragmentBinding {
        // With a null parent and attachToRoot false, the root view comes back detached: the caller
        // decides where to attach it, and the root's layout_ attributes are not resolved against
        // any parent here.
        val root = inflater.inflate(R.layout.appointment_picker_fragment, null, false)
        // i holds the ID of the view being checked so the error branch can turn it into a readable
        // resource name; it must be reassigned before each lookup, or a failure would report the
        // previous view's name.
        var i = R.id.appointment_picker_filter_cancel
        val appointmentPickerFilterCancel: ImageView? = com.bumptech.glide.d_2.t0(R.id.appointment_picker_filter_cancel, root)
        // A null result is fatal, because every view in this sequence is required; execution stops
        // at the first absent view, so only that one ID appears in the error.
        if (appointmentPickerFilterCancel == null) {
            // getResourceName returns the full package:type/entry form, so a missing close button
            // gives "Missing required view with ID: " followed by the package name and
            // id/appointments_close_button.
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointment_picker_filter_layout
        val appointmentPickerFilterLayout: LinearLayout? = com.bumptech.glide.d_2.t0(R.id.appointment_picker_filter_layout, root)
        if (appointmentPickerFilterLayout == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointment_picker_filter_title
        val appointmentPickerFilterTitle: TextView? = com.bumptech.glide.d_2.t0(R.id.appointment_picker_filter_title, root)
        if (appointmentPickerFilterTitle == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointment_picker_timezone_disclaimer
        val appointmentPickerTimezoneDisclaimer: TextView? = com.bumptech.glide.d_2.t0(R.id.appointment_picker_timezone_disclaimer, root)
        if (appointmentPickerTimezoneDisclaimer == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_close_button
        val appointmentsCloseButton: Button? = com.bumptech.glide.d_2.t0(R.id.appointments_close_button, root)
        if (appointmentsCloseButton == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout; it runs only after the first five views have passed their checks.
        val constraintlayout1 = root as ConstraintLayout
        i = R.id.appointments_practitioners_filter_container
        val appointmentsPractitionersFilterContainer: LinearLayout? = com.bumptech.glide.d_2.t0(R.id.appointments_practitioners_filter_container, root)
        if (appointmentsPractitionersFilterContainer == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_practitioners_filter_dropdown_arrow
        val appointmentsPractitionersFilterDropdownArrow: ImageView? = com.bumptech.glide.d_2.t0(R.id.appointments_practitioners_filter_dropdown_arrow, root)
        if (appointmentsPractitionersFilterDropdownArrow == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_practitioners_filter_portrait
        val appointmentsPractitionersFilterPortrait: ImageView? = com.bumptech.glide.d_2.t0(R.id.appointments_practitioners_filter_portrait, root)
        if (appointmentsPractitionersFilterPortrait == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_practitioners_filter_title
        val appointmentsPractitionersFilterTitle: TextView? = com.bumptech.glide.d_2.t0(R.id.appointments_practitioners_filter_title, root)
        if (appointmentsPractitionersFilterTitle == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_recycler_view
        val appointmentsRecyclerView: HeRecyclerView? = com.bumptech.glide.d_2.t0(R.id.appointments_recycler_view, root)
        if (appointmentsRecyclerView == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_shimmer_layout
        val appointmentsShimmerLayout: ShimmerFrameLayout? = com.bumptech.glide.d_2.t0(R.id.appointments_shimmer_layout, root)
        if (appointmentsShimmerLayout == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_specialties_filter_container
        val appointmentsSpecialtiesFilterContainer: LinearLayout? = com.bumptech.glide.d_2.t0(R.id.appointments_specialties_filter_container, root)
        if (appointmentsSpecialtiesFilterContainer == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_specialties_filter_dropdown_arrow
        val appointmentsSpecialtiesFilterDropdownArrow: ImageView? = com.bumptech.glide.d_2.t0(R.id.appointments_specialties_filter_dropdown_arrow, root)
        if (appointmentsSpecialtiesFilterDropdownArrow == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.appointments_specialties_filter_title
        val appointmentsSpecialtiesFilterTitle: TextView? = com.bumptech.glide.d_2.t0(R.id.appointments_specialties_filter_title, root)
        if (appointmentsSpecialtiesFilterTitle == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The top panel and the vertical line are checked in the same way, so if either is absent
        // from the layout, inflation also aborts.
        i = R.id.appointments_top_panel
        val appointmentsTopPanel: LinearLayout? = com.bumptech.glide.d_2.t0(R.id.appointments_top_panel, root)
        if (appointmentsTopPanel == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        i = R.id.vertical_line
        val verticalLine: View? = com.bumptech.glide.d_2.t0(R.id.vertical_line, root)
        if (verticalLine == null) {
            val missingId = root.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // Arguments are positional, and several share a type (four TextViews, four ImageViews and
        // three LinearLayouts), so swapping two of the same type would still compile but bind the
        // wrong views; the order must follow the binding constructor's parameters.
        return AppointmentPickerFragmentBinding(
            constraintlayout1,
            appointmentPickerFilterCancel,
            appointmentPickerFilterLayout,
            appointmentPickerFilterTitle,
            appointmentPickerTimezoneDisclaimer,
            appointmentsCloseButton,
            appointmentsPractitionersFilterContainer,
            appointmentsPractitionersFilterDropdownArrow,
            appointmentsPractitionersFilterPortrait,
            appointmentsPractitionersFilterTitle,
            appointmentsRecyclerView,
            appointmentsShimmerLayout,
            appointmentsSpecialtiesFilterContainer,
            appointmentsSpecialtiesFilterDropdownArrow,
            appointmentsSpecialtiesFilterTitle
        )
    }
}
