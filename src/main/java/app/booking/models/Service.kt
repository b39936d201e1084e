package app.booking.models

/**
 * A treatment a practice offers: its display name, its price and the price as shown, the offer
 * icon and practice offer attached to it (both optional), and its treatment code. Open (with the
 * value equality of a data class) so that the practice table's BillableItem is one.
 */
open class Service(
    @JvmField val displayName: String,
    @JvmField val price: Int,
    @JvmField val displayPrice: String,
    @JvmField val specialOffer: SpecialOffer2?,
    @JvmField val practiceSpecialOffer: PracticeSpecialOffer?,
    @JvmField val treatment: Code
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Service) return false
        return displayName == other.displayName && price == other.price && displayPrice == other.displayPrice &&
            specialOffer == other.specialOffer && practiceSpecialOffer == other.practiceSpecialOffer &&
            treatment == other.treatment
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + price
        result = 31 * result + displayPrice.hashCode()
        result = 31 * result + (specialOffer?.hashCode() ?: 0)
        result = 31 * result + (practiceSpecialOffer?.hashCode() ?: 0)
        return 31 * result + treatment.hashCode()
    }

    override fun toString(): String =
        "Service(displayName=$displayName, price=$price, displayPrice=$displayPrice, specialOffer=$specialOffer, " +
            "practiceSpecialOffer=$practiceSpecialOffer, treatment=$treatment)"
}
