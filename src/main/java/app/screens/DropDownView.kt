package app.screens

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.providerprofile.ui.DropDownEntry
import com.torsato.android.shared.view.DropDown

/**
 * A drop-down as a list row: the row's [dropDown] and its two streams under the app's Observable type — the entry
 * picked ([itemSelected]) and each time the list is opened ([dropDownExpanded]).
 */
class DropDownView(context: Context) : FrameLayout(context) {

    val dropDown = DropDown(context, null)

    val itemSelected: qy.o_2<DropDownEntry> = qy.o_2.wrap(dropDown.itemSelected)

    val dropDownExpanded: qy.o_2<Unit> = qy.o_2.wrap(dropDown.dropDownExpanded)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(dropDown)
    }
}
