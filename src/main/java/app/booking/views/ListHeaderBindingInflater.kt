/*
 * Builds a ListHeaderViewBinding by hand. It inflates the list header layout, attaches it to the
 * parent only when asked, then looks up its two required text views and wraps them with the root.
 */
package app.booking.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.ListHeaderViewBinding

/** Inflates `list_header_view` into its binding. */
internal object ListHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ListHeaderViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): ListHeaderViewBinding {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // which the LinearLayout cast below relies on.
        val root = inflater.inflate(R.layout.list_header_view, parent, false)
        if (attachToRoot) parent!!.addView(root)
        // A null lookup throws with the view's resource name instead of building a partial
        // binding.
        val description =
            com.bumptech.glide.d_2.t0<TextView>(R.id.list_header_description, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.list_header_description)}")
        val text =
            com.bumptech.glide.d_2.t0<TextView>(R.id.list_header_text, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.list_header_text)}")
        return ListHeaderViewBinding(root as LinearLayout, description, text)
    }
}
