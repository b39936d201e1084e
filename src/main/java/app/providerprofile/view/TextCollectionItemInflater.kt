/*
 * Builds a TextCollectionItemViewBinding from text_collection_item_view, whose root TextView is
 * passed twice, as the root and as the text.
 */
package app.providerprofile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import databinding.TextCollectionItemViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class TextCollectionItemInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : (LayoutInflater, ViewGroup?, Boolean) -> TextCollectionItemViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TextCollectionItemViewBinding {
        val view = p1.inflate(R.layout.text_collection_item_view, p2, false)
        // Attaching happens here rather than in inflate, so the binding always wraps the inflated
        // view; p2 must be non-null when p3 is true.
        if (p3) {
            p2!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other class fails this cast with ClassCastException.
        val textView = view as TextView
        return TextCollectionItemViewBinding(textView, textView)
    }

    companion object {
        @JvmField
        val instance = TextCollectionItemInflater(3, TextCollectionItemViewBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/TextCollectionItemViewBinding;",
            0)
    }
}
