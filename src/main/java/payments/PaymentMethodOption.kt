package payments

/** A payment method a practice accepts, as a search filter option: [app.insurance.FilterOption2]. */
typealias PaymentMethodOption = app.insurance.FilterOption2
