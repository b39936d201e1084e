package app.booking.models

/** One treatment in a treatment bundle: its display name and price, price, quantity and code. */
data class Treatment(
    @JvmField val displayName: String,
    @JvmField val displayPrice: String,
    @JvmField val price: Int,
    @JvmField val quantity: Int,
    @JvmField val treatment: TreatmentCode
)
