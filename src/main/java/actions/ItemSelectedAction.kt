package actions

/** An item was chosen in a list; [source] names the list. */
data class ItemSelectedAction(val selection: Any, val source: Any?)
