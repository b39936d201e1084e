/*
 * Inflates the fees disclaimer layout, whose root is itself a TextView, and wraps it in a binding,
 * adding it to the given parent first when asked.
 */
package app.booking.triage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import databinding.AppointmentTypesFeesDisclaimerViewBinding

/**
 * Inflate xml layout to binding view, add to viewGroup if [attachToParent] is true.
 */
object AppointmentTypesFeesDisclaimerInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> AppointmentTypesFeesDisclaimerViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): AppointmentTypesFeesDisclaimerViewBinding {
        val inflate =
            layoutInflater.inflate(R.layout.appointment_types_fees_disclaimer_view, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(inflate)
        }
        if (inflate == null) {
            throw NullPointerException("rootView")
        }
        val textView = inflate as TextView
        // The same TextView fills both binding slots, as root and as text view. A root of any
        // other type fails the cast above with a ClassCastException.
        return AppointmentTypesFeesDisclaimerViewBinding(textView, textView)
    }
}
