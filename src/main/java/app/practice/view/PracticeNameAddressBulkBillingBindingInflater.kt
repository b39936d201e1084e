/*
 * Inflates practice_name_address_bulk_billing into a PracticeNameAddressBulkBillingBinding holding
 * the root LinearLayout, the address and name text views and the WrappingTagsView. The address,
 * name and tags IDs are checked in that order. The first null from d_2.t0 skips to the error path,
 * which names the ID held in i at that moment.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeNameAddressBulkBillingBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.WrappingTagsView

object PracticeNameAddressBulkBillingBindingInflater : (LayoutInflater, @ParameterName("parent") ViewGroup?, @ParameterName("attachToParent") Boolean) -> PracticeNameAddressBulkBillingBinding {
    /** This inflater under the name the address row passes to its base class. */
    @JvmField
    val inflater: PracticeNameAddressBulkBillingBindingInflater = this

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PracticeNameAddressBulkBillingBinding {
        val view = inflater.inflate(
            R.layout.practice_name_address_bulk_billing,
            parent,
            false
        )
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or !! throws before any ID is
            // checked.
            parent!!.addView(view)
        }
        // holds the ID looked up last, so the error names the missing view
        var i = R.id.practice_address
        val practiceAddress = d_2.t0<TextView>(i, view)
        if (practiceAddress != null) {
            i = R.id.practice_name
            val practiceName = d_2.t0<TextView>(i, view)
            if (practiceName != null) {
                i = R.id.tags_view
                val tagsView = d_2.t0<WrappingTagsView>(i, view)
                if (tagsView != null) {
                    return PracticeNameAddressBulkBillingBinding(
                        view as LinearLayout,
                        practiceAddress,
                        practiceName,
                        tagsView
                    )
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing tags view yields a
        // message ending in id/tags_view.
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
