/*
 * Inflates one location row, checks that its required children exist and wraps the root and the
 * name view in a LocationItemViewBinding; the spacer is only checked for presence, not kept.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.LocationItemViewBinding
import com.torsato.android.R

object LocationItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> LocationItemViewBinding {
    
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): LocationItemViewBinding {
        // Inflating with attachToRoot false keeps root as the inflated layout itself; adding it by
        // hand afterwards needs a non-null parent, or parent!! throws.
        var root = inflater.inflate(R.layout.location_item_view, parent, false)
        if (attachToRoot) {
            parent!!.addView(root)
        }
        
        var id = R.id.name
        var v: View?
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        val name = v as TextView
        id = R.id.spacer
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return LocationItemViewBinding(
            root as ConstraintLayout,
            name)
    }
}
