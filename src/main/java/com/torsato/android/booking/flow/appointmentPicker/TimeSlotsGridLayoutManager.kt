package com.torsato.android.booking.flow.appointmentPicker

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.e1_2
import appointment.picker.AppointmentSpanSizeLookup

/**
 * The appointment picker's grid of time pills under full-row date headers. The picker passes 0 for [orientation], the
 * minified two-argument constructor's default: the grid scrolls vertically (RecyclerView.VERTICAL), as the picker's
 * rows are laid out one under the other.
 */
class TimeSlotsGridLayoutManager(
    spanCount: Int,
    orientation: Int
) : GridLayoutManager(null, spanCount, if (orientation == 0) VERTICAL else orientation, false) {
    override fun onAdapterChanged(oldAdapter: e1_2?, newAdapter: e1_2?) {
        // Every adapter change installs a fresh span size lookup bound to the new adapter, which
        // may be null.
        spanSizeLookup = AppointmentSpanSizeLookup(newAdapter, this)
    }
}
