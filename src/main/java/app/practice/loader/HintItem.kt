package app.practice.loader

import appointment.picker.BaseListItem

/** Row of a hint line of the availability list (e.g. the time zone the times are in). */
data class HintItem(val text: String) : BaseListItem()
