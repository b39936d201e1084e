package app.address

import java.io.Serializable

/** One result of the address autocomplete search: the place it names and the text it was shown with. */
data class SearchResult(
    val placeId: String? = null,
    val primaryText: String? = null,
    val secondaryText: String? = null,
) : Serializable
