/*
 * Renders a day heading row in the appointment picker: each bound ListItem that is a
 * DateHeaderItem sets the header binding's label to its date string.
 */
package appointment.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.bookings.SectionHeaderViewHolder
import com.torsato.android.databinding.TimeSlotsDateHeaderViewBinding
import listadapter.ListItem
import listadapter.ListItemView

/** The day heading above a day's appointment times in the picker. */
class FrameLabelView(
    context: Context,
    inflater: Function3<LayoutInflater, ViewGroup?, Boolean, TimeSlotsDateHeaderViewBinding>
) : ListItemView(context, SectionHeaderViewHolder.bindingFactory(inflater), 0, 0, 12) {

    override fun setData(listItem: ListItem) {
        // Items of any other type are ignored, so the label keeps its previous text unchanged.
        val header = listItem as? DateHeaderItem ?: return
        (getBinding() as TimeSlotsDateHeaderViewBinding).rootLayout.text = header.dateString
    }
}
