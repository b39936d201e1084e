/*
 * A list row that shows one day and lets the user step to the day before or after it. setData
 * stores the bound day and shows it in the locale's medium date format. The buttons call shift,
 * which publishes the neighbouring day but changes neither the label nor the stored day, so the
 * row moves only when a new item is bound.
 */
package calendar

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.practice.loader.DateSelectorItem
import app.ui5.DataReceiver
import listadapter.ListItem
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * The availability list's day selector: the selected day between previous and next buttons; each button picks the day
 * before or after, published on [currentSelectedDateChanged].
 */
class DateSelectorView(context: Context) : LinearLayout(context), DataReceiver {
    /** The days picked with the buttons. */
    val currentSelectedDateChanged: nz.d_2<Date> = nz.d_2()

    /**
     * Stays null until the first date item is bound; until then the buttons do nothing.
     */
    private var selected: Date? = null
    private val label = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(Button(context).apply { text = "<"; setOnClickListener { shift(-1) } })
        // Zero width with weight 1 lets the label fill the space between the two buttons.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply { text = ">"; setOnClickListener { shift(1) } })
    }

    override fun setData(listItem: ListItem) {
        val date = (listItem as? DateSelectorItem)?.selectedDate ?: return
        selected = date
        label.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
    }

    private fun shift(days: Int) {
        val from = selected ?: return
        // Adds calendar days and rolls across months and years, so stepping one day after 31
        // December gives 1 January.
        val calendar = Calendar.getInstance().apply { time = from; add(Calendar.DATE, days) }
        currentSelectedDateChanged.onNext(calendar.time)
    }
}
