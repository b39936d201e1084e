package offer

/** The amount of an offer (a discount or a price) as the provider page gives it. */
data class OfferAmount<T>(val amount: T)
