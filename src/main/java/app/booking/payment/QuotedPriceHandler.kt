/*
 * Reacts to a value by type: code 0 shows loading, any other code treats the value as a
 * price-changed flag and recomputes costs from the appointment's price to latestPrice.
 */
package app.booking.payment

import app.logging.Logger2

class QuotedPriceHandler(
        private val viewModel: GooglePayViewModel,
        private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Type 0 switches the loading state on, any other type checks the quoted price
        when (type) {
            0 -> viewModel.loadingState.setLoadingVisible(true)
            else -> {
                // A null or non-Boolean value throws ClassCastException here.
                val hasPriceChanged = value as Boolean
                if (hasPriceChanged) {
                    viewModel.bookingProgress.value?.run {
                        // Prefers the appointment type's price over the appointment's own; if both
                        // are null, invoke returns without recomputing.
                        val updatedPrice = appointment.type?.price ?: appointment.price ?: return
                        val quotedPrice = latestPrice
                        viewModel.updateCosts(appointment.type?.name, updatedPrice, quotedPrice)
                    }
                } else {
                    Logger2.debug("Quoted price hasn't changed")
                }
            }
        }
    }
}
