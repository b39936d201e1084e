package app.practice.loader

import appointment.picker.BaseListItem

/** Row of the time slots of the selected day in the availability list. */
data class SlotsItem(val appointments: List<com.torsato.android.booking.shared.models.Appointment>) : BaseListItem()
