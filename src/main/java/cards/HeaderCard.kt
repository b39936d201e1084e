package cards

import listadapter.ListItem

/**
 * The greeting header at the top of the home feed.
 * There is one; every instance is equal.
 */
object HeaderCard : ListItem(true)
