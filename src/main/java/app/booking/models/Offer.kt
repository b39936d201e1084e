package app.booking.models

/**
 * A treatment bundle a practice offers: its treatments, description, displayed price and name,
 * and the special offer icon attached to it, if any.
 */
data class Offer(
    @JvmField val bundleTreatments: List<Treatment>,
    @JvmField val description: String,
    @JvmField val displayPrice: String,
    @JvmField val name: String,
    @JvmField val specialOffer: SpecialOffer3?
)
