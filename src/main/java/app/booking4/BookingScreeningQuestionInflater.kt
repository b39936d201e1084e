/*
 * Inflates the screening question layout and builds its view binding. Each required child is
 * looked up by ID, and a null result throws NullPointerException naming the missing resource. The
 * progress bar, divider and coordinator layout are only checked for presence. The toolbar include,
 * title, description and button row are passed to the binding together with the root.
 */
package app.booking4

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.BookingFlowScreeningQuestionFragmentBinding
import com.torsato.android.databinding.BookingFormToolbarBinding
import com.torsato.android.shared.view.HeLoadingSpinner
import com.torsato.android.shared.view.HeSeparator

object BookingScreeningQuestionInflater : (LayoutInflater) -> BookingFlowScreeningQuestionFragmentBinding {

    override fun invoke(inflater: LayoutInflater): BookingFlowScreeningQuestionFragmentBinding {
        // With a null parent and attach false, the root is returned unattached and no parent
        // layout params are generated for it.
        val view = inflater.inflate(R.layout.booking_flow_screening_question_fragment, null, false)
        // The result is discarded; this lookup only fails inflation when the view is absent.
        d_2.t0(R.id.booking_form_progress_bar, view) as HeLoadingSpinner?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.booking_form_progress_bar)}")
        // The lookup takes a plain View because the included toolbar is bound separately through
        // BookingFormToolbarBinding.bind.
        val toolbarView = d_2.t0<android.view.View>(R.id.booking_form_toolbar, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.booking_form_toolbar)}")
        val bookingFormToolbar = BookingFormToolbarBinding.bind(toolbarView)
        val bookingHealthSituationDescription =
            d_2.t0(R.id.booking_health_situation_description, view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.booking_health_situation_description)}")
        val bookingHealthSituationTitle = d_2.t0(R.id.booking_health_situation_title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.booking_health_situation_title)}")
        d_2.t0(R.id.bottom_buttons_divider, view) as HeSeparator?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_buttons_divider)}")
        val bottomButtonsLayout = d_2.t0(R.id.bottom_buttons_layout, view) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_buttons_layout)}")
        d_2.t0(R.id.coordinatorLayout, view) as CoordinatorLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.coordinatorLayout)}")
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return BookingFlowScreeningQuestionFragmentBinding(
            view as ConstraintLayout,
            bookingFormToolbar,
            bookingHealthSituationDescription,
            bookingHealthSituationTitle,
            bottomButtonsLayout
        )
    }
}
