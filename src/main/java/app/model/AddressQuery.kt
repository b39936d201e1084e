package app.model

/** The text an address search is run with. */
data class AddressQuery(val text: String)
