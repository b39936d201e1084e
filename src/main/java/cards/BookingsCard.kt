package cards

import listadapter.ListItem

/**
 * The current and upcoming bookings card of the home feed.
 * With useClassEquality, every instance is equal to every other, so the list keeps one.
 */
class BookingsCard(useClassEquality: Boolean) : ListItem(useClassEquality)
