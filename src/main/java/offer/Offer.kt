package offer

/**
 * One offer of a provider page's offers section: its title, who it is for ([mode]) and its [status], how it is paid
 * ([paymentText], empty unless online payment at booking is on), the amount, the cost, duration and fee texts, and
 * the booking terms' raw values.
 */
data class Offer(
    val title: String,
    val mode: OfferState,
    val status: OfferState,
    val paymentText: String,
    val amount: OfferAmount<*>?,
    val cost: String?,
    val duration: String?,
    val fee: String?,
    val bookingTerms: List<String>,
)
