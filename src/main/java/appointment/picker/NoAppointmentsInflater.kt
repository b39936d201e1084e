/*
 * Builds the binding for the empty-appointments view. The layout is inflated detached and attached
 * by hand when attachToRoot is true. Four children are then checked in order: the image, the
 * primary text, the secondary text and the call button. The binding holds the root ScrollView and
 * the last three, and the first null result throws with that child's resource name.
 */
package appointment.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.NoAppointmentsViewBinding

object NoAppointmentsInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> NoAppointmentsViewBinding {

    override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
    ): NoAppointmentsViewBinding {

        // parent only supplies layout parameters here; false keeps the returned view the root
        // itself, which the ScrollView cast relies on.
        val m = inflater.inflate(
                R.layout.no_appointments_view,
                parent,
                false
        ).also {

            if (attachToRoot) {
                parent!!.addView(it)
            }
        }

        // id moves to each child before its check; for example, if the secondary text check fails,
        // the message names no_appointment_secondary_text.
        var id = R.id.no_appointment_image
        if (com.bumptech.glide.d_2.t0(R.id.no_appointment_image, m) as ImageView? != null) {
            id = R.id.no_appointment_primary_text
            val primaryText = com.bumptech.glide.d_2.t0(R.id.no_appointment_primary_text, m) as TextView?
            if (primaryText != null) {
                id = R.id.no_appointment_secondary_text
                val secondaryText = com.bumptech.glide.d_2.t0(R.id.no_appointment_secondary_text, m) as TextView?
                if (secondaryText != null) {
                    id = R.id.no_appointments_call_practice_button
                    val callPracticeButton = com.bumptech.glide.d_2.t0(R.id.no_appointments_call_practice_button, m) as Button?
                    if (callPracticeButton != null) {
                        return NoAppointmentsViewBinding(
                                m as ScrollView,
                                primaryText,
                                secondaryText,
                                callPracticeButton
                        )
                    }
                }
            }
        }
        val resourceName = m.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
