/*
 * Sizes cells in the appointment grid. Each view type is matched against the KClass hash codes
 * that AppointmentsAdapter also switches on. A type gets either one cell or the layout manager's
 * full span count.
 */
package appointment.picker

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.booking.flow.appointmentPicker.TimeSlotsGridLayoutManager

internal class AppointmentSpanSizeLookup(
        private val adapter: RecyclerView.Adapter<*>?,
        private val gridLayoutManager: TimeSlotsGridLayoutManager
): SpanSizeLookup() {

    // Appointment pills take a single cell; every other item spans the whole row.
    override fun getSpanSize(position: Int): Int {

        // A null adapter yields null here. Like any view type missing from both lists, it reaches
        // the else branch, which throws.
        return when(adapter?.getItemViewType(position)) {

            DateHeaderItem::class.hashCode(),
            PlaceholderItem::class.hashCode(),
            TextTimeSlotItem::class.hashCode(),
            PractitionerItem::class.hashCode(),
            SpecialtyItem::class.hashCode(),
            EmptyAppointmentsItem::class.hashCode(),
            listadapter.LoadingListItem::class.hashCode() -> gridLayoutManager.spanCount

            // With a span count of 4, four appointment pills share one row, while each item listed
            // above takes a row alone.
            AppointmentItem::class.hashCode() -> 1

            else -> throw IllegalAccessException(
                    "Need to specify if the view is to span the recyclerview grid"
            )
        }
    }
}
