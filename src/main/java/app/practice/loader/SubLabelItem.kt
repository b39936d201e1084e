package app.practice.loader

import appointment.picker.BaseListItem

/** Row of a secondary heading line of the availability list. */
data class SubLabelItem(val text: String) : BaseListItem()
