package app.screens

import listadapter.ListItem

/** One interest (or procedure) of a practitioner, as a row of the interests list. */
data class InterestItem(val interest: String) : ListItem(false)
