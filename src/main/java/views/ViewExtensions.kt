@file:JvmName("ViewExtensions")

package views

import android.view.View
import android.widget.TextView

/** Shows the text, or hides the view (GONE) when there is none. */
fun setTextOrHide(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** VISIBLE when visible, otherwise hiddenVisibility (GONE or INVISIBLE). */
fun applyVisibility(view: View, hiddenVisibility: Int, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/**
 * VISIBLE when visible, otherwise hiddenVisibility (GONE or INVISIBLE), as its siblings here: the date of birth field
 * shows its clickable overlay (opening the picker) with hide(GONE, true).
 */
fun View.hide(hiddenVisibility: Int, visible: Boolean) = applyVisibility(this, hiddenVisibility, visible)

/** VISIBLE when visible, otherwise hiddenVisibility. */
fun View.setVisibleOr(hiddenVisibility: Int, visible: Boolean) = applyVisibility(this, hiddenVisibility, visible)

/** The same as setVisibleOr. */
fun View.setVisible2(hiddenVisibility: Int, visible: Boolean) = applyVisibility(this, hiddenVisibility, visible)

/** Runs the action on each click of the view, replacing any click listener it had. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
