/*
 * Shows one short time label per appointment of a SlotsItem, stacked vertically. Each setData call
 * rebuilds the labels, and the secondary style dims them.
 */
package slots

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.practice.loader.SlotsItem
import app.ui5.DataReceiver
import calendar.CalendarStyle
import listadapter.ListItem
import java.text.DateFormat

/** The availability list's time slots: one line per appointment time, drawn in the given [style]. */
class SlotsView(context: Context, private val style: CalendarStyle) : LinearLayout(context), DataReceiver {

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setData(listItem: ListItem) {
        // A non-SlotsItem or null appointments returns before removeAllViews, so the old labels
        // stay.
        val appointments = (listItem as? SlotsItem)?.appointments ?: return
        removeAllViews()
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        for (appointment in appointments) {
            // startDisplayDate is preferred over date; an appointment with neither gets no line.
            val time = appointment.startDisplayDate ?: appointment.date ?: continue
            addView(TextView(context).apply {
                text = format.format(time)
                alpha = if (style == CalendarStyle.SECONDARY) 0.8f else 1f
            })
        }
    }
}
