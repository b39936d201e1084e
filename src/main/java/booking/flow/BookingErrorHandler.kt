/*
 * Maps a failure from a booking step to the Completable that the step continues with. When mobile
 * verification is required, the manager's flag is set and proceedToNextStep is returned for this
 * handler's step. A rejected quoted price updates both prices on the in-progress booking and then
 * re-emits the error. Other app errors pass through unchanged, and anything else is logged and
 * replaced by a generic message.
 */
package booking.flow

import app.appointment.type.Price
import app.logging.Logger
import app.util.DateUtils
import com.torsato.android.R
import com.torsato.android.shared.services.errors.HeError
import io.reactivex.rxjava3.core.Completable

class BookingErrorHandler(
  private val viewModel: BookingFlowViewModel2,
  private val type: BookingStep,
) : (Throwable) -> Completable {

  override fun invoke(error: Throwable): Completable {
    val result = if (error is HeError.MobileVerificationRequiredError) {
      viewModel.mobileVerificationManager.setMobileVerificationRequired(true)
      viewModel.proceedToNextStep(type)
    } else if (error is HeError.InvalidQuotedPriceError) {
      val payload = error.payload
      val price = payload?.price
      // With no price in the payload, or no in-progress booking, the prices stay as they were, but
      // the error is still emitted.
      if (price != null) {
        val toInt = price.toInt()
        val bookingInProgress = viewModel.getBookingRepository().getBookingInProgress()
        bookingInProgress?.latestPrice = Price(toInt)

        val bookingInProgress2 = viewModel.getBookingRepository().getBookingInProgress()
        bookingInProgress2?.quotedPrice = Price(toInt)
      }
      Completable.error(error)
    } else if (error is HeError.PaymentError) {
      Completable.error(error)
    } else if (error is HeError) {
      Completable.error(error)
    } else {
      Logger.logException(error)
      Completable.error(Exception(DateUtils.getString(R.string.something_wrong)))
    }
    return result
  }
}
