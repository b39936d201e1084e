/*
 * Builds an article cell's view binding from a LayoutInflater, an optional parent and an attach
 * flag, matching the three-argument inflate named in ARTICLE_CELL_INFLATER. The layout is inflated
 * against the parent and added to it only when asked. Its thumbnail, title and topic views are
 * then looked up in that order. The first one that is missing ends the call with a
 * NullPointerException naming its resource.
 */
package app.article3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ArticleCellViewBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import functions.TriFunction
import kotlin.jvm.internal.i_2

class ArticleCellBindingInflater(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : i_2(arity, owner, name, signature, flags), TriFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?, attachToParent: Any?): Any {
        val viewGroup = param2 as ViewGroup?
        val layoutInflater = param1 as LayoutInflater
        // Passing the parent with attach set to false lets the root take the parent's layout
        // params, while the adding is left to the flag check below.
        val view = layoutInflater.inflate(R.layout.article_cell_view, viewGroup, false)
        if ((attachToParent as Boolean)) {
            // When the flag is true the parent must not be null, or !! throws
            // NullPointerException.
            viewGroup!!.addView(view)
        }
        val i = R.id.article_thumbnail
        val thumbnail = d_2.t0(i, view) as ImageView?
        return if (thumbnail != null) {
            val i2 = R.id.article_title
            val title = d_2.t0(i2, view) as TextView?
            if (title != null) {
                val i3 = R.id.article_topic
                val topic = d_2.t0(i3, view) as TextView?
                if (topic != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    ArticleCellViewBinding(view as LinearLayout, thumbnail, title, topic)
                } else {
                    val resourceName = view.resources.getResourceName(i3)
                    throw NullPointerException("Missing required view with ID: ".concat(resourceName))
                }
            } else {
                val resourceName = view.resources.getResourceName(i2)
                throw NullPointerException("Missing required view with ID: ".concat(resourceName))
            }
        } else {
            val resourceName = view.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".concat(resourceName))
        }
    }

    companion object {
        @JvmField
        val ARTICLE_CELL_INFLATER = ArticleCellBindingInflater(
                3,
                ArticleCellViewBinding::class.java,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/ArticleCellViewBinding;",
                0
        )
    }
}
