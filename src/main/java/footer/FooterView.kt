/*
 * A list row holding one centred spinner. setData receives the row's ListItem, and the spinner
 * shows only while that item is a FooterItem whose isLoading is true.
 */
package footer

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.practice.loader.FooterItem
import app.ui5.DataReceiver
import listadapter.ListItem

/** The availability list's last row: a spinner while more appointments load below. */
class FooterView(context: Context) : FrameLayout(context), DataReceiver {
    private val progress = ProgressBar(context)

    init {
        // Full width and content height, so the row is only as tall as the spinner.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setData(listItem: ListItem) {
        // Any other item type, or isLoading false or null, hides the spinner with GONE, so the row
        // has no content to size to.
        progress.visibility = if ((listItem as? FooterItem)?.isLoading == true) View.VISIBLE else View.GONE
    }
}
