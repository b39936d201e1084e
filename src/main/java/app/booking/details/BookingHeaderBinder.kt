/*
 * Writes one value into a booking details header binding, with kind picking the target: 0 sets the
 * title, 1 the patient name, 2 the subtitle, and any other kind the time zone disclaimer. The
 * owner's binding is cast to the header binding type on every call.
 */
package app.booking.details

import app.ui.binding.BookingDetailsHeaderViewBinding
import kotlin.jvm.internal.Lambda
import app.optional.Optional
import listadapter.ListItemView
import views.setTextOrHide

class BookingHeaderBinder(
    val owner: ListItemView,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun bindText(string: String) {
        when (kind) {
            0 -> {
                with(owner.binding as BookingDetailsHeaderViewBinding) {
                    // The title is assigned directly, while the patient name and subtitle go
                    // through setTextOrHide.
                    bookingHeaderTitle.text = string
                }
            }

            1 -> {
                with(owner.binding as BookingDetailsHeaderViewBinding) {
                    setTextOrHide(bookingHeaderPatientName, string)
                }
            }

            else -> {
                with(owner.binding as BookingDetailsHeaderViewBinding) {
                    setTextOrHide(bookingHeaderSubtitle, string)
                }
            }
        }
    }

    /**
     * For kinds 0 to 2 the value must be a String, and otherwise an Optional holding a String or
     * null. A value of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            in 0..2 -> bindText(value as String)

            else -> {
                with(owner.binding as BookingDetailsHeaderViewBinding) {
                    setTextOrHide(timezoneDisclaimer, (value as Optional).value as String?)
                }
            }
        }

    }

}
