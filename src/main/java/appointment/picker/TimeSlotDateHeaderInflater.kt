/*
 * Inflates the time-slot date header, whose root must be a TextView, and wraps it in a binding
 * that receives that same view twice, once as root and once as its text view.
 */
package appointment.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.torsato.android.R
import com.torsato.android.databinding.TimeSlotsDateHeaderViewBinding

object TimeSlotDateHeaderInflater: 
    (LayoutInflater, ViewGroup?, Boolean) -> TimeSlotsDateHeaderViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TimeSlotsDateHeaderViewBinding {
        val root = inflater.inflate(R.layout.time_slots_date_header_view, parent, false)
        if (attachToParent) {
            // The view is inflated unattached and then added by hand; requesting attachment with a
            // null parent makes !! throw.
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val textview1 = root as TextView

        return TimeSlotsDateHeaderViewBinding(textview1, textview1)
    }
}
