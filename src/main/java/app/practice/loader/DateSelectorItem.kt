package app.practice.loader

import appointment.picker.BaseListItem

/** Row of the day selector strip of the availability list. */
data class DateSelectorItem(val selectedDate: java.util.Date?) : BaseListItem()
