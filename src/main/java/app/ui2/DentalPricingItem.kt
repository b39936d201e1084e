package app.ui2

/** The dental pricing row of a practice, under the name the view factory matches it by. */
typealias DentalPricingItem = DentalPricingItem2
