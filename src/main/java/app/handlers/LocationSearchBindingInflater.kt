/*
 * Builds a ConstraintCaptionBinding for one location row from location_item_view. The row is
 * inflated unattached and added to the parent only when asked. If the name label is missing,
 * inflation fails. FACTORY is a single shared instance.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ConstraintCaptionBinding
import com.torsato.android.R

/**
 * Inflates a location row of the location search sheet (location_item_view) as a caption binding: the row and
 * its name label.
 */
class LocationSearchBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ConstraintCaptionBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ConstraintCaptionBinding {
        // With attach set to false, inflate returns the row itself rather than the parent, so this
        // cast applies to the row.
        val root = inflater.inflate(R.layout.location_item_view, parent, false) as ConstraintLayout
        if (attachToParent) {
            // When attachToParent is true, a null parent throws here.
            parent!!.addView(root)
        }
        val name = root.findViewById<TextView>(R.id.name)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.name))
        return ConstraintCaptionBinding(root, name)
    }

    companion object {
        @JvmField
        val FACTORY = LocationSearchBindingInflater()
    }
}
