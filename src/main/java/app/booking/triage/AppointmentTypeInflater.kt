/*
 * Inflates the appointment type row layout and returns a binding holding its root ConstraintLayout
 * and its attendance, price, selected-tick and title views. The layout is always inflated
 * unattached and is added to the parent afterwards only when asked. Each required child is then
 * looked up and checked. A missing one ends the call with a NullPointerException naming that
 * view's resource, so the binding never holds a null view.
 */
package app.booking.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator
import app.ui.binding.AppointmentTypeViewBinding

object AppointmentTypeInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTypeViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): AppointmentTypeViewBinding {
        // The parent is passed only so the root gets layout params suited to it; attaching is left
        // to the explicit step below.
        val inflate =
            layoutInflater.inflate(R.layout.appointment_type_view, viewGroup, false)
        if (attachToParent) {
            // Throws if attaching is requested without a parent. The view is added before the
            // lookups, so if a child is missing below, the view is already in the parent when the
            // exception is thrown.
            viewGroup!!.addView(inflate)
        }
        // If the view found here is of another type, the cast throws a ClassCastException instead
        // of the null message.
        val attendance = d_2.t0(R.id.appointment_type_attendance, inflate) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.appointment_type_attendance
                    )
            )
        val price = d_2.t0(R.id.appointment_type_price, inflate) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.appointment_type_price
                    )
            )
        val selectedTick = d_2.t0(R.id.appointment_type_selected_tick, inflate) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.appointment_type_selected_tick
                    )
            )
        val title = d_2.t0(R.id.appointment_type_title, inflate) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.appointment_type_title
                    )
            )
        // The divider must be present but is not part of the binding
        d_2.t0(R.id.divider, inflate) as HeSeparator?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.divider
                    )
            )
        return AppointmentTypeViewBinding(
            inflate as ConstraintLayout,
            attendance,
            price,
            selectedTick,
            title
        )
    }
}
