package app.practice.loader

import appointment.picker.BaseListItem

/** Row of a caption line of the availability list. */
data class CaptionItem(val text: String) : BaseListItem()
