package app.practice.loader

import appointment.picker.BaseListItem

/** Row of a heading line of the availability list. */
data class LabelItem(val text: String) : BaseListItem()
