/*
 * Inflates the practice link layout, optionally attaches it, then checks two required child ids in
 * order, returning the binding if both resolve and otherwise throwing with the resource name of
 * the first missing id.
 */
package app.practitioner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.PracticeLinkViewBinding

/**
 * Inflates the practice link layout into its binding.
 */
object PracticeLinkInflater : (LayoutInflater, ViewGroup?, Boolean) -> PracticeLinkViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, root: Boolean): PracticeLinkViewBinding {
        val view = inflater.inflate(R.layout.practice_link_view, parent, false)
        // Inflating with attach false still lets parent supply layout params; when root is true
        // the view is added here, and a null parent then throws through !!.
        if (root) parent!!.addView(view)
        // From here on root names the LinearLayout, shadowing the Boolean parameter.
        val root = view as LinearLayout
        // Id of the required child currently being looked up, reported if it is missing
        var missingId = R.id.practice_link_name
        val practiceLinkName = d_2.t0(R.id.practice_link_name, view) as TextView?
        if (practiceLinkName != null) {
            missingId = R.id.practice_top_title
            val practiceTopTitle = d_2.t0(R.id.practice_top_title, view) as TextView?
            if (practiceTopTitle != null) {
                return PracticeLinkViewBinding(root, root, practiceLinkName)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
