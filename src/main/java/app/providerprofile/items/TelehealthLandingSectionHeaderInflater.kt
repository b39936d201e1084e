/*
 * Inflates the telehealth landing section header and binds its views. If a required view cannot be
 * found, it fails with that view's resource name.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import app.ui.binding.TelehealthLandingSectionHeaderViewBinding

object TelehealthLandingSectionHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> TelehealthLandingSectionHeaderViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TelehealthLandingSectionHeaderViewBinding {
        // Inflated unattached and added by hand only when asked, so the view is never added twice.
        val root = inflater.inflate(R.layout.telehealth_landing_section_header_view, parent, false)
        if (attachToParent) {
            // attachToParent requires a non-null parent.
            parent!!.addView(root)
        }
        val rootLayout = root as LinearLayout
        // Id of the required view that is reported when it is missing
        var missingId = R.id.description
        val description = root.findViewById<TextView>(R.id.description)
        if (description != null) {
            // The image is optional
            val image = root.findViewById<ImageView>(R.id.image)
            // The description was found, so the title is now the view to report if its lookup
            // fails.
            missingId = R.id.title
            val title = root.findViewById<TextView>(R.id.title)
            if (title != null) {
                return TelehealthLandingSectionHeaderViewBinding(rootLayout, rootLayout, description, image, title)
            }
        }
        // If both views are missing, the description is reported because it is checked first.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
