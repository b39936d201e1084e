package app.booking.models

/**
 * A treatment a practice offers: its display name, its price and the price as shown, the offer
 * icon and practice offer attached to it (both optional), and its treatment code.
 */
data class Service(
    @JvmField val displayName: String,
    @JvmField val price: Int,
    @JvmField val displayPrice: String,
    @JvmField val specialOffer: SpecialOffer2?,
    @JvmField val practiceSpecialOffer: PracticeSpecialOffer?,
    @JvmField val treatment: Code
)
