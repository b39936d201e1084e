package com.torsato.android.booking.flow.appointmentPicker

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.e1_2
import appointment.picker.AppointmentSpanSizeLookup

class TimeSlotsGridLayoutManager(
    spanCount: Int,
    orientation: Int
) : GridLayoutManager(null, spanCount, orientation, false) {
    override fun onAdapterChanged(oldAdapter: e1_2?, newAdapter: e1_2?) {
        // Every adapter change installs a fresh span size lookup bound to the new adapter, which
        // may be null.
        spanSizeLookup = AppointmentSpanSizeLookup(newAdapter, this)
    }
}
