package app.screens

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.practice.model2.NamedPracticeList
import app.providerprofile.ui.DropDownEntry
import app.ui5.DataReceiver
import com.torsato.android.shared.view.DropDown
import listadapter.ListItem

/**
 * A drop-down as a list row: the row's [dropDown] and its two streams under the app's Observable type — the entry
 * picked ([itemSelected]) and each time the list is opened ([dropDownExpanded]). Bound to a picker row
 * ([NamedPracticeList]): its entries, the selected one as the label and its name as the options' title.
 */
class DropDownView(context: Context) : FrameLayout(context), DataReceiver {

    val dropDown = DropDown(context, null)

    val itemSelected: qy.o_2<DropDownEntry> = qy.o_2.wrap(dropDown.itemSelected)

    val dropDownExpanded: qy.o_2<Unit> = qy.o_2.wrap(dropDown.dropDownExpanded)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(dropDown)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setData(listItem: ListItem) {
        if (listItem is NamedPracticeList) {
            dropDown.setOptions(listItem.items as List<DropDownEntry>, listItem.source, listItem.name, listItem.name)
        }
    }
}
