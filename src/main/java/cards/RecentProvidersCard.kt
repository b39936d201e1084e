package cards

import listadapter.ListItem

/** The recently booked providers of the home feed; made only for a non-empty list. */
class RecentProvidersCard(val providers: List<Any?>) : ListItem(false)
