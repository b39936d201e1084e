package app.practice.loader

import appointment.picker.BaseListItem

/** Row of the footer of the availability list (more appointments loading below). */
data class FooterItem(val isLoading: Boolean) : BaseListItem()
