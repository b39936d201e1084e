package app.domain

/** A practice's address; the coordinates are kept as text. */
data class Address(
    val latitude: String,
    val longitude: String,
    val line1: String?,
    val line2: String?,
    val suburb: String?,
    val state: String?,
    val postcode: String?,
    val country: String?,
    val fullAddress: String?,
)
