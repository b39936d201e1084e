package app.views

import android.view.View
import android.widget.TextView

/** Shows this view when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.setVisible(hiddenVisibility: Int, visible: Boolean) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/** The same as [setVisible]: shown when [visible], else [hiddenVisibility]. */
fun View.showOr(hiddenVisibility: Int, visible: Boolean) = setVisible(hiddenVisibility, visible)

/** Shows [text] in this view, hiding the view (GONE) when there is none. */
fun TextView.bindText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Clicks on this view, one Unit each, while subscribed. */
fun View.clicks(): app.rx.o_2<Unit> = oc.d_2.h(this)
