/*
 * Builds the view binding for a row that pairs a heading with expandable body text, and the object
 * doubles as the binding factory function. It inflates the layout detached and adds it to the
 * parent only when asked. It then passes each child id with the root to t0 and throws if either
 * result is null.
 */
package app.providerprofile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.TitleWithExpandableTextViewBinding
import com.torsato.android.shared.SimpleExpandableTextView

object TitleWithExpandableTextInflater : (LayoutInflater, ViewGroup?, Boolean) -> TitleWithExpandableTextViewBinding {
    /** The inflater as the binding factory a list row view is built with. */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        inflate(inflater, parent, attachToParent)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TitleWithExpandableTextViewBinding {
        val root = inflater.inflate(R.layout.title_with_expandable_text_view, parent, false)
        if (attachToParent) { parent!!.addView(root) }
        // The body view is checked before the heading. A null result ends the inflation with a
        // NullPointerException that carries the missing id's resource name, and parent may already
        // hold the root by then.
        val bodyText = com.bumptech.glide.d_2.t0(R.id.expandable_text_view_text, root) as SimpleExpandableTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.expandable_text_view_text))
            )
        val heading = com.bumptech.glide.d_2.t0(R.id.expandable_text_view_title, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.expandable_text_view_title))
            )
        // The layout root must be a LinearLayout or this cast throws.
        return TitleWithExpandableTextViewBinding(root as LinearLayout, bodyText, heading)
    }
}
