package listing

/** One entry of a listing: its [id], the [title] shown and an optional [subtitle]. */
data class ListingItem(val id: String, val title: String, val subtitle: String? = null)
