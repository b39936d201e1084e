package entries

/** One entry in full: its [title], [body], and the labels of its primary and secondary actions (none when null). */
data class EntryDetails(
    val title: String,
    val body: String? = null,
    val primaryAction: String? = null,
    val secondaryAction: String? = null,
) : EntryState
