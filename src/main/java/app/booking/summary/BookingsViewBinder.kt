/*
 * Pushes booking lists and flags into a BookingsView's CurrentBookingsSummaryBinding, with the
 * integer case choosing the target. Case 2 sends its list to the past adapter and ties the current
 * recycler view's visibility to whether the list has entries. Case 3 does the same for the
 * upcoming title, recycler view and adapter. Case 0 toggles the current title, case 1 toggles the
 * check-in instructions, and any other case swaps the loading shimmer against the summary
 * container.
 */
package app.booking.summary

import android.view.View
import com.torsato.android.booking.shared.models.ConfirmedBooking
import app.ui.binding.CurrentBookingsSummaryBinding
import listadapter.AdapterItemsUpdate
import app.booking.views.visibility
import app.booking.views.visible

@Suppress("MemberVisibilityCanBePrivate")
class BookingsViewBinder(
    private val owner: BookingsView,
    private val case: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (case) {
            2 -> this.updateBookings(value as List<ConfirmedBooking>)
            3 -> this.updateBookings(value as List<ConfirmedBooking>)
            else -> this.applyVisibility(value as Boolean)
        }
    }

    /**
     * Only cases 2 and 3 reach this method, so the else branch runs only for case 3.
     */
    private fun updateBookings(bookings: List<ConfirmedBooking>) {
        when (case) {
            2 -> {
                val binding: CurrentBookingsSummaryBinding = owner.binding as CurrentBookingsSummaryBinding
                binding.currentBookingsRecyclerView.visibility(
                    View.GONE, !bookings.isEmpty() )
                owner.pastAdapter.submitList(
                    AdapterItemsUpdate(
                        bookings,
                        false,
                        false
                    )
                )
            }
            else -> {
                val binding: CurrentBookingsSummaryBinding = owner.binding as CurrentBookingsSummaryBinding
                binding.upcomingBookingsTitle.visibility( View.GONE, !bookings.isEmpty() )
                binding.upcomingBookingsRecyclerView.visibility(
                    View.GONE, !bookings.isEmpty() )
                owner.upcomingAdapter.submitList(
                    AdapterItemsUpdate(
                        bookings,
                        false,
                        false
                    )
                )
            }
        }
    }

    private fun applyVisibility(visible: Boolean) {
        val binding: CurrentBookingsSummaryBinding = owner.binding as CurrentBookingsSummaryBinding
        when (case) {
            0 -> binding.currentBookingsTitle.visibility( View.GONE, visible )
            1 -> binding.checkInInstructions.visibility( View.GONE, visible )
            else -> {
                // The shimmer and the summary container get opposite flags: when visible is true
                // the container gets false, and the other way round.
                binding.appointmentsLoadingShimmerLayout.visible( visible )
                binding.summaryContainer.visibility( View.GONE, !visible )
            }
        }
    }
}
