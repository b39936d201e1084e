/*
 * Inflates the rescheduled booking details layout with no parent and checks nine view ids in a
 * fixed order, each result cast to its expected widget type. Eight of them, plus the root, go into
 * RescheduledBookingDetailsBinding; the header background must exist but isn't kept. The first
 * null throws a NullPointerException naming that id's resource, so a layout change that drops or
 * retypes one of these views fails at inflation. The shared INFLATER instance is what
 * RescheduledBookingDetailsFragment passes to BaseFragment.
 */
package booking.reschedule

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RescheduledBookingDetailsBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class RescheduledBookingDetailsInflater : (LayoutInflater) -> RescheduledBookingDetailsBinding {

    override fun invoke(inflater: LayoutInflater): RescheduledBookingDetailsBinding {
        // Nothing is attached here; the returned binding's root is left for the caller to place.
        val view = inflater.inflate(R.layout.rescheduled_booking_details_fragment, null, false)
        // Tracks the view that is looked up, so a missing one can be named in the error
        var missingId = R.id.appointment_date_time
        val appointmentDateTime = d_2.t0(R.id.appointment_date_time, view) as TextView?
        if (appointmentDateTime != null) {
            missingId = R.id.appointment_type
            val appointmentType = d_2.t0(R.id.appointment_type, view) as TextView?
            if (appointmentType != null) {
                missingId = R.id.header_background
                // Only presence is required for the header background; the binding has no field
                // for it.
                if ((d_2.t0(R.id.header_background, view) as View?) != null) {
                    missingId = R.id.header_image
                    val headerImage = d_2.t0(R.id.header_image, view) as ImageView?
                    if (headerImage != null) {
                        missingId = R.id.patient_name
                        val patientName = d_2.t0(R.id.patient_name, view) as TextView?
                        if (patientName != null) {
                            missingId = R.id.subtitle
                            val subtitle = d_2.t0(R.id.subtitle, view) as TextView?
                            if (subtitle != null) {
                                missingId = R.id.title
                                val title = d_2.t0(R.id.title, view) as TextView?
                                if (title != null) {
                                    missingId = R.id.toolbar
                                    // The toolbar must be the androidx.appcompat Toolbar type,
                                    // since the fragment sets a navigation click listener on it.
                                    val toolbar = d_2.t0(R.id.toolbar, view) as Toolbar?
                                    if (toolbar != null) {
                                        missingId = R.id.update_booking_button
                                        val updateBookingButton = d_2.t0(R.id.update_booking_button, view) as AppCompatTextView?
                                        if (updateBookingButton != null) {
                                            // The constructor takes views in the order checked,
                                            // minus the header background; a root that is not a
                                            // ConstraintLayout throws a ClassCastException.
                                            return RescheduledBookingDetailsBinding(
                                                view as ConstraintLayout,
                                                appointmentDateTime,
                                                appointmentType,
                                                headerImage,
                                                patientName,
                                                subtitle,
                                                title,
                                                toolbar,
                                                updateBookingButton
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null, so the message names that
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * One stateless instance is enough, as invoke keeps no state between calls.
     */
    companion object {

        /**
         * A reference to the [RescheduledBookingDetailsInflater] inflater function
         */
        val INFLATER = RescheduledBookingDetailsInflater()
    }
}
