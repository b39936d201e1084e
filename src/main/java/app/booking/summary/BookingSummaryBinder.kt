/*
 * Adapts a BookingDetailView to a one-argument callback whose action is chosen by the integer case
 * fixed at construction. Case 0 ignores its argument and navigates to the details screen of the
 * view model's selected booking. Cases 1 and 2 write a string into the waiting-room title or
 * description. Case 3 passes a list to the notification badge, and any other case sets the
 * call-to-action view's visibility from a Boolean.
 */
package app.booking.summary

import android.view.View
import app.ui.binding.WaitingRoomSummaryBinding
import app.navigation.BookingDetailsScreen
import app.booking.views.visibility

@Suppress("MemberVisibilityCanBePrivate")
class BookingSummaryBinder(
    private val owner: BookingDetailView,
    private val case: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (case) {
            0 -> {
                val viewModel = owner.getViewModel()
                val booking = viewModel.selectedBooking
                // With no selected booking the call does nothing, so no navigation happens.
                if (booking != null) {
                    viewModel
                        .router
                        .navigate(BookingDetailsScreen(booking.id, booking.hash), null)
                }
            }
            1, 2 -> this.applyText(value as String)
            3 -> (owner.binding as WaitingRoomSummaryBinding)
                .notificationBadge
                .bindNotifications(value as List<Nothing>)
            else -> (owner.binding as WaitingRoomSummaryBinding)
                .bookingSummaryCta
                .visibility( View.GONE, value as Boolean)
        }
    }

    private fun applyText(text: String) {
        val binding: WaitingRoomSummaryBinding = owner.binding as WaitingRoomSummaryBinding
        when (case) {
            1 -> binding.queueSummaryTitle.text = text
            else -> binding.queueSummaryDescription.text = text
        }
    }
}
