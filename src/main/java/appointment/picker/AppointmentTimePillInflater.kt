/*
 * Builds the binding for an appointment time pill. It inflates the layout detached and attaches it
 * by hand when asked. It then checks the price and time children in turn and returns a binding
 * holding them, or throws naming the first one that is null.
 */
package appointment.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.AppointmentTimePillViewBinding

internal object AppointmentTimePillInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTimePillViewBinding {

    override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
    ): AppointmentTimePillViewBinding {

        // Passing false keeps the returned view the pill root itself, which the LinearLayout cast
        // below relies on; attaching happens separately.
        val m = inflater.inflate(
                R.layout.appointment_time_pill_view,
                parent,
                false
        )

        if(attachToRoot) {
            parent!!.addView(m)
        }

        val layout = m as LinearLayout
        // id is moved to each child before it is checked, so the exception names whichever check
        // failed first.
        var id = R.id.appointment_time_pill_price
        val price = com.bumptech.glide.d_2.t0(R.id.appointment_time_pill_price, m) as TextView?
        if (price != null) {
            id = R.id.appointment_time_pill_time
            val time = com.bumptech.glide.d_2.t0(R.id.appointment_time_pill_time, m) as TextView?
            if (time != null) {
                return AppointmentTimePillViewBinding(
                        layout,
                        layout,
                        price,
                        time
                )
            }
        }
        val resourceName = m.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
