package app.params

/**
 * What a result page loads: how its parts are shown and the filters applied. Null filters mean there is nothing to
 * load.
 */
data class LoadParams(
    val displayOptions: DisplayOptions,
    val filters: Map<String, String>?,
) {
    /** When each part of a result is shown, and how much of it is laid out. */
    data class DisplayOptions(
        val primaryVisibility: Visibility?,
        val secondaryVisibility: Visibility?,
        val tertiaryVisibility: Visibility?,
        val displayMode: DisplayMode?,
    )
}
