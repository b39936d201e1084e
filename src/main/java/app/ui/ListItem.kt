package app.ui

/** One selectable row of an item sheet: the [key] its selection is kept by, its [title] and an optional [subtitle]. */
data class ListItem(
    val key: Any?,
    val title: String,
    val subtitle: String? = null,
    val enabled: Boolean = true,
)
