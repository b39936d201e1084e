/*
 * Handles a failure from the booking payment step, logging every throwable first. An
 * InvalidQuotedPriceError that carries a price stores that price as both the latest and the quoted
 * price on the view model's booking progress, then recomputes costs from previousPrice to it.
 * Every other failure goes to the booking repository's handleBookingError.
 */
package app.booking.payment

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.appointment.type.Price
import app.logging.Logger2
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.shared.services.errors.HeError

class BookingErrorHandler(
        private val viewModel: GooglePayViewModel,
        private val progress: BookingInProgress,
        private val typeId: String,
        private val previousPrice: Price
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.logException(throwable)
        if (throwable is HeError.InvalidQuotedPriceError) {
            val bookingQuote = throwable.payload
            // Null when either the payload or its price is null, which sends this price error down
            // the repository path.
            val bookingPriceCents = bookingQuote?.price?.toInt()
            if (bookingPriceCents != null) {
                val updatedQuotedPrice = Price(bookingPriceCents)
                viewModel.bookingProgress.value?.apply { latestPrice = updatedQuotedPrice }
                viewModel.bookingProgress.value?.quotedPrice = updatedQuotedPrice
                // Runs even when bookingProgress holds no value, so costs are recomputed although
                // no price was stored.
                viewModel.updateCosts(typeId, previousPrice, updatedQuotedPrice)
            } else {
                // Unlike the branch below, a price error without a price is not reported to
                // ErrorLogger.
                viewModel.bookingRepository2.value.handleBookingError(throwable)
            }
        } else {
            viewModel.bookingRepository2.value.handleBookingError(throwable)
            ErrorLogger.INSTANCE.logError(
                    throwable,
                    mapOf(
                            AnalyticsAttribute.BOOKING_FLOW_STEP to "Payment",
                            AnalyticsAttribute.PRACTICE_ID to progress.appointment.practice.id
                    )
            )
        }
    }
}
