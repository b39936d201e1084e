package app.booking.payment

import app.appointment.type.Price
import app.logging.Logger2
import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.shared.services.errors.HeError

/**
 * The Google Pay step's handler of a failed price check: when the server quotes another price for
 * the appointment, the booking keeps it and both prices are shown; any other failure is logged and
 * the appointment's own price stays on screen.
 */
class SubmitErrorHandler(
    private val viewModel: GooglePayViewModel,
    private val progress: BookingInProgress,
    private val typeName: String?,
    private val price: Price
) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        val quoted = (error as? HeError.InvalidQuotedPriceError)?.payload?.price
        if (quoted != null) {
            val quotedPrice = Price(quoted.toInt())
            progress.latestPrice = quotedPrice
            progress.quotedPrice = quotedPrice
            viewModel.updateCosts(typeName, price, quotedPrice)
        } else {
            (error as? Throwable)?.let { Logger2.logException(it) }
            viewModel.updateCosts(typeName, price, null)
        }
    }
}
