/*
 * Writes one value into the check-in header binding, with kind choosing the target. Kind 0 sets
 * the title and 1 unwraps an Optional into the time zone disclaimer. Kind 2 toggles the loading
 * spinner from a Boolean, and any other kind sets the subtitle. Title and subtitle are assigned
 * directly, without setTextOrHide.
 */
package app.booking.details

import app.ui.binding.BookingDetailsCheckInHeaderViewBinding
import kotlin.jvm.internal.Lambda
import app.optional.Optional
import views.applyVisibility
import views.setTextOrHide

class CheckInBinder(
    val owner: CheckInInstructionsView,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun bindText(value: String) {
        when (kind) {
            0 -> {
                with(owner.binding as BookingDetailsCheckInHeaderViewBinding) {
                    bookingHeaderTitle.text = value
                }
            }

            else -> {
                with(owner.binding as BookingDetailsCheckInHeaderViewBinding) {
                    bookingHeaderSubtitle.text = value
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> bindText(value as String)

            1 -> {
                with(owner.binding as BookingDetailsCheckInHeaderViewBinding) {
                    setTextOrHide(timezoneDisclaimer, (value as Optional).value as String?)
                }
            }

            2 -> {
                with(owner.binding as BookingDetailsCheckInHeaderViewBinding) {
                    // applyVisibility receives the spinner, the value 8 and the Boolean, and 8
                    // matches View.GONE in Android. A value that is not a Boolean throws
                    // ClassCastException.
                    applyVisibility(checkInLoadingSpinner, 8, value as Boolean)
                }
            }

            else -> bindText(value as String)
        }
    }
}
