package cards

import listadapter.ListItem

/**
 * The app's NPS survey card of the home feed, shown while the survey's prompt is due.
 * There is one; every instance is equal.
 */
object NpsCard : ListItem(true)
