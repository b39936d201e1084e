package cards

import listadapter.ListItem

/**
 * The sign-in prompt of the home feed, shown to signed-out users.
 * With useClassEquality, every instance is equal to every other, so the list keeps one.
 */
class SignInCard(useClassEquality: Boolean) : ListItem(useClassEquality)
