/*
 * Inflates the appointment types message layout and returns a binding of its root
 * ConstraintLayout, the call-to-action button container and the message text view. The alert icon
 * and barrier are looked up and required as well, and a NullPointerException with the resource
 * name is thrown when either is missing, even though neither is handed to the binding. Checks run
 * in source order, so the first absent view is the one reported.
 */
package app.booking.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.AppointmentTypesMessageViewBinding

/**
 * Inflate xml layout to binding view, add to viewGroup if [attachToParent] is true.
 */
object AppointmentTypesMessageInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTypesMessageViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): AppointmentTypesMessageViewBinding {
        // Inflated unattached; the parent only informs the layout params, and attaching is done
        // explicitly below.
        val inflate =
            layoutInflater.inflate(R.layout.appointment_types_message_view, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        val imageView = d_2.t0(R.id.alert_icon, inflate) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.alert_icon
                    )
            )
        val barrier = d_2.t0(R.id.barrier, inflate) as Barrier? ?: throw NullPointerException(
            "Missing required view with ID: " +
                inflate.resources.getResourceName(
                    R.id.barrier
                )
        )
        val linearLayout = d_2.t0(R.id.cta_buttons_container, inflate) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.cta_buttons_container
                    )
            )
        // The message view is looked up last, inside the constructor call, after the container. A
        // root that is not a ConstraintLayout fails here with a ClassCastException.
        return AppointmentTypesMessageViewBinding(
            inflate as ConstraintLayout,
            linearLayout,
            d_2.t0(R.id.message, inflate) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " +
                    inflate.resources.getResourceName(
                        R.id.message
                    )
            )
        )
    }
}
