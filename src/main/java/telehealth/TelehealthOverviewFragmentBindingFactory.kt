/*
 * Builds the telehealth overview screen's view binding by hand. It inflates the layout, looks up
 * each expected view by id, and passes the results into the binding's constructor. Any lookup that
 * returns null stops inflation with a NullPointerException that names the missing resource. A
 * layout change that drops or renames a view therefore fails here rather than later, on first use.
 * The toolbar is an included layout and is bound through its own binding class, and INFLATE
 * exposes inflate as a function value for the fragment's base class.
 */
package telehealth

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.torsato.android.R
import com.torsato.android.databinding.BookingFormTelehealthOverviewFragmentBinding
import app.ui.binding.HeDialogBinding
import com.torsato.android.shared.view.HeActionButton

object TelehealthOverviewFragmentBindingFactory {

    /**
     * The fragment passes this to BaseFragment, which gets its binding by calling it with a
     * LayoutInflater.
     */
    val INFLATE: (LayoutInflater) -> BookingFormTelehealthOverviewFragmentBinding = ::inflate

    fun inflate(layoutInflater: LayoutInflater): BookingFormTelehealthOverviewFragmentBinding {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller decides where it goes.
        val rootView = layoutInflater.inflate(R.layout.booking_form_telehealth_overview_fragment, null, false)
        val bookingFlowAppointmentOverviewDescription = rootView.findViewById<TextView>(R.id.booking_flow_appointment_overview_description)
            ?: throw missingView(rootView, R.id.booking_flow_appointment_overview_description)
        val bookingFormBottomNextButton = rootView.findViewById<HeActionButton>(R.id.booking_form_bottom_next_button)
            ?: throw missingView(rootView, R.id.booking_form_bottom_next_button)
        // Must exist for inflation to succeed, like every other lookup here.
        val bookingFormScrollView = rootView.findViewById<NestedScrollView>(R.id.booking_form_scrollview)
            ?: throw missingView(rootView, R.id.booking_form_scrollview)
        val bookingFormToolbarView = rootView.findViewById<View>(R.id.booking_form_toolbar)
            ?: throw missingView(rootView, R.id.booking_form_toolbar)
        // Only the include's root view is checked here. The views inside it are resolved by
        // BookingFormToolbarBinding.bind, and the fragment reads them through bookingFormToolbar.
        val bookingFormToolbar = com.torsato.android.databinding.BookingFormToolbarBinding.bind(bookingFormToolbarView)
        val callOptionsMainLabel = rootView.findViewById<TextView>(R.id.call_options_main_label)
            ?: throw missingView(rootView, R.id.call_options_main_label)
        val coordinatorLayout = rootView.findViewById<CoordinatorLayout>(R.id.coordinator_layout)
            ?: throw missingView(rootView, R.id.coordinator_layout)
        val firstOptionGroup = rootView.findViewById<LinearLayout>(R.id.first_option_group)
            ?: throw missingView(rootView, R.id.first_option_group)
        val firstOptionImage = rootView.findViewById<ImageView>(R.id.first_option_image)
            ?: throw missingView(rootView, R.id.first_option_image)
        val firstOptionLabel = rootView.findViewById<TextView>(R.id.first_option_label)
            ?: throw missingView(rootView, R.id.first_option_label)
        val secondOptionGroup = rootView.findViewById<LinearLayout>(R.id.second_option_group)
            ?: throw missingView(rootView, R.id.second_option_group)
        val secondOptionImage = rootView.findViewById<ImageView>(R.id.second_option_image)
            ?: throw missingView(rootView, R.id.second_option_image)
        val secondOptionLabel = rootView.findViewById<TextView>(R.id.second_option_label)
            ?: throw missingView(rootView, R.id.second_option_label)
        val telehealthCost = rootView.findViewById<TextView>(R.id.telehealth_cost)
            ?: throw missingView(rootView, R.id.telehealth_cost)
        val telehealthCostTitle = rootView.findViewById<TextView>(R.id.telehealth_cost_title)
            ?: throw missingView(rootView, R.id.telehealth_cost_title)
        val telehealthEmergency = rootView.findViewById<TextView>(R.id.telehealth_emergency)
            ?: throw missingView(rootView, R.id.telehealth_emergency)
        val telehealthLearnMore = rootView.findViewById<TextView>(R.id.telehealth_learn_more)
            ?: throw missingView(rootView, R.id.telehealth_learn_more)
        val telehealthOverview = rootView.findViewById<LinearLayout>(R.id.telehealth_overview)
            ?: throw missingView(rootView, R.id.telehealth_overview)
        val telehealthOverviewJoinDescription = rootView.findViewById<TextView>(R.id.telehealth_overview_join_description)
            ?: throw missingView(rootView, R.id.telehealth_overview_join_description)
        val telehealthPayment = rootView.findViewById<TextView>(R.id.telehealth_payment)
            ?: throw missingView(rootView, R.id.telehealth_payment)
        // The root is cast to LinearLayout, so a layout whose top element is another type fails
        // here with a ClassCastException. The argument order must match the binding's constructor,
        // since neighbouring parameters share types and a swap would still compile.
        return BookingFormTelehealthOverviewFragmentBinding(
            rootView as LinearLayout,
            bookingFlowAppointmentOverviewDescription,
            bookingFormBottomNextButton,
            bookingFormToolbar,
            callOptionsMainLabel,
            firstOptionGroup,
            firstOptionImage,
            firstOptionLabel,
            secondOptionGroup,
            secondOptionImage,
            secondOptionLabel,
            telehealthCost,
            telehealthEmergency,
            telehealthLearnMore,
            telehealthOverview,
            telehealthOverviewJoinDescription
        )
    }

    // Every view in the layout is required; a missing one is reported by its resource name.
    private fun missingView(rootView: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
}
