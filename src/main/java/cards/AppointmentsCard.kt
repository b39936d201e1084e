package cards

import listadapter.ListItem

/** The appointments card of the home feed; made only for a non-empty list. */
class AppointmentsCard(val appointments: List<Any?>) : ListItem(false)
