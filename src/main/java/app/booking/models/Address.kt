package app.booking.models

/** A practice address as the practice query returns it, with its coordinates. */
data class Address(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val name: String?,
    @JvmField val postcode: String,
    @JvmField val state: String,
    @JvmField val street: String?,
    @JvmField val streetNumber: String?,
    @JvmField val suburb: String,
    @JvmField val suite: String?
)
