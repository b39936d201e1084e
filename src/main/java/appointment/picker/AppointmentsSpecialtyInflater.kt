/*
 * Builds the binding for a specialty list row. The layout is inflated detached and added to parent
 * only when attachToRoot is true. The divider and then the text view are checked, and the binding
 * keeps the root FrameLayout and the text view. A failed check throws naming that child.
 */
package appointment.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.AppointmentsSpecialtyListItemViewBinding
import com.torsato.android.shared.view.HeSeparator

object AppointmentsSpecialtyInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> AppointmentsSpecialtyListItemViewBinding {

    override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
    ): AppointmentsSpecialtyListItemViewBinding {
        val m = inflater.inflate(
                R.layout.appointments_specialty_list_item_view,
                parent,
                false
        ).also {

            if (attachToRoot) {
                parent!!.addView(it)
            }
        }

        var id = R.id.divider
        // The divider is only checked, not kept, but it must be present for a binding to be
        // returned.
        if (com.bumptech.glide.d_2.t0(R.id.divider, m) as HeSeparator? != null) {
            id = R.id.specialty_list_item_text_view
            val textView = com.bumptech.glide.d_2.t0(R.id.specialty_list_item_text_view, m) as TextView?
            if (textView != null) {
                return AppointmentsSpecialtyListItemViewBinding(
                        m as FrameLayout,
                        textView
                )
            }
        }
        val resourceName = m.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
