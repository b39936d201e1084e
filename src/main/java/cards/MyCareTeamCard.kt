package cards

import listadapter.ListItem

/**
 * The care team card of the home feed, shown to signed-in users.
 * With useClassEquality, every instance is equal to every other, so the list keeps one.
 */
class MyCareTeamCard(useClassEquality: Boolean) : ListItem(useClassEquality)
