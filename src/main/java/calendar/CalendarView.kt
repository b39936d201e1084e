/*
 * Keeps a platform calendar widget in step with the availability list: binding a calendar item
 * moves the widget to that item's selected date.
 */
package calendar

import android.content.Context
import android.view.ViewGroup
import app.practice.loader.CalendarItem
import app.ui5.DataReceiver
import listadapter.ListItem

/** The availability list's month calendar, showing the selected date. */
class CalendarView(context: Context) : android.widget.CalendarView(context), DataReceiver {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setData(listItem: ListItem) {
        // Other items, or an item with no selected date, leave the shown date unchanged.
        val selected = (listItem as? CalendarItem)?.selectedDate ?: return
        date = selected.time
    }
}
