/*
 * Builds a ProviderSummaryListItemViewBinding by hand from the provider summary item layout. It
 * inflates without attaching, adds the root to the parent only on request, checks that the divider
 * exists, then binds the image and name views.
 */
package app.booking.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.ProviderSummaryListItemViewBinding
import com.torsato.android.shared.view.HeSeparator

/** Inflate `provider_summary_list_item_view`. */
internal object ProviderSummaryBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ProviderSummaryListItemViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): ProviderSummaryListItemViewBinding {
        val root = inflater.inflate(R.layout.provider_summary_list_item_view, parent, false)
        // Requesting attachment with a null parent throws here.
        if (attachToRoot) parent!!.addView(root)
        // The divider is only required to exist; the binding does not keep it.
        com.bumptech.glide.d_2.t0<HeSeparator>(R.id.divider, root)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.divider)}")
        // The cast holds only if the layout's root is a LinearLayout; inflating unattached returns
        // that root, not the parent.
        val layout = root as LinearLayout
        val summaryIcon =
            com.bumptech.glide.d_2.t0<ImageView>(R.id.provider_summary_image, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.provider_summary_image)}")
        val name =
            com.bumptech.glide.d_2.t0<TextView>(R.id.provider_summary_name, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.provider_summary_name)}")
        // The same LinearLayout fills both of the binding's first two arguments.
        return ProviderSummaryListItemViewBinding(layout, layout, summaryIcon, name)
    }
}
