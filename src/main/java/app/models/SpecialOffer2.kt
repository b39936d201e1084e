package app.models

/** The special offer badge of a practice treatment: its default icon, its name and the offer's id. */
data class SpecialOffer2(
    @JvmField val defaultIcon: String,
    @JvmField val name: String,
    @JvmField val specialOfferId: String
)
