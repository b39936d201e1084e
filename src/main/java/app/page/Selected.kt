package app.page

/** The source item with this id is selected. */
data class Selected(val id: String) : Selection()
