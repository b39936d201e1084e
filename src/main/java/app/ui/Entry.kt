package app.ui

/** One labelled value of a details list ("Date" -> "Mon 3 June"), with an optional note under it. */
data class Entry(val label: String, val value: String, val note: String? = null)
