package cards

import listadapter.ListItem

/**
 * The home card of the running home-card experiment.
 * With useClassEquality, every instance is equal to every other, so the list keeps one.
 */
class ExperimentCard(useClassEquality: Boolean) : ListItem(useClassEquality)
