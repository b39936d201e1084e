package cards

import listadapter.ListItem

/**
 * The search entry card of the home feed.
 * There is one; every instance is equal.
 */
object SearchCard : ListItem(true)
