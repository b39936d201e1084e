package app.model

/** The text an address search is run with, and the country it is limited to (null: any). */
data class AddressQuery(val text: String, val countryCode: String? = null)
