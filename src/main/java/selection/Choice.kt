package selection

/** One option of a single-choice list: its [id], the [label] shown and an optional [description] under it. */
data class Choice(val id: String, val label: String, val description: String? = null)
