/*
 * Builds an action row's view in code rather than from a layout file. It follows the
 * inflate(inflater, parent, attach) call shape. It creates one padded TextView and hands it back
 * wrapped in a ViewBinding whose root is that label.
 */
package practiceprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torsato.android.R

/** Builds a practice action row: one line of text (the row's label) with the standard padding. */
class PracticeActionRowInflater(private val labelRes: Int) : e00.o_2 {

    /**
     * The arguments are untyped: inflater must be a LayoutInflater, attach a Boolean, and parent a
     * ViewGroup when attach is true. Otherwise the casts throw.
     */
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any {
        val context = (inflater as LayoutInflater).context
        // The same spacing_16 size pads all four sides of the label.
        val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_16)
        val label = TextView(context).apply {
            setText(labelRes)
            setPadding(padding, padding, padding, padding)
        }
        // Adds the label to the parent only when asked; otherwise the caller attaches the returned
        // root itself.
        if (attach as Boolean) {
            (parent as ViewGroup).addView(label)
        }
        return object : ViewBinding {
            override fun getRoot(): View = label
        }
    }
}
