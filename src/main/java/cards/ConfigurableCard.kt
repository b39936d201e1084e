package cards

import listadapter.ListItem

/**
 * The remotely configured feature card of the home feed.
 * With useClassEquality, every instance is equal to every other, so the list keeps one.
 */
class ConfigurableCard(useClassEquality: Boolean) : ListItem(useClassEquality)
