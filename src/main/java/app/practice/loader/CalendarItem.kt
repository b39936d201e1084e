package app.practice.loader

import appointment.picker.BaseListItem

/** Row of the month calendar of the availability list, with the selected day. */
data class CalendarItem(val selectedDate: java.util.Date?) : BaseListItem()
