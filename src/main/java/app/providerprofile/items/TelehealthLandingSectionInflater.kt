/*
 * Inflates the telehealth landing section, whose root is a RecyclerView that the binding holds as
 * both its root and its list.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import com.torsato.android.databinding.TelehealthLandingSectionViewBinding

object TelehealthLandingSectionInflater : (LayoutInflater, ViewGroup?, Boolean) -> TelehealthLandingSectionViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TelehealthLandingSectionViewBinding {
        // Added to the parent by hand only when attachToParent is set, and the parent must then be
        // non-null.
        val root = inflater.inflate(R.layout.telehealth_landing_section_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException if the layout root is not a RecyclerView.
        val recyclerView = root as RecyclerView
        return TelehealthLandingSectionViewBinding(recyclerView, recyclerView)
    }
}
