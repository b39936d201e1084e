package app.booking.summary

import android.view.View
import app.ui.binding.CurrentBookingsSummaryBinding

// The bookings summary's views under their layout ids (current_and_upcoming_bookings_summary_view),
// in the order CurrentBookingsSummaryInflater hands them to the binding.

internal val CurrentBookingsSummaryBinding.appointmentsLoadingShimmerLayout: View
    get() = view1

internal val CurrentBookingsSummaryBinding.checkInInstructions: View
    get() = view2

internal val CurrentBookingsSummaryBinding.currentBookingsRecyclerView: View
    get() = view3

internal val CurrentBookingsSummaryBinding.currentBookingsTitle: View
    get() = view4

internal val CurrentBookingsSummaryBinding.summaryContainer: View
    get() = view5

internal val CurrentBookingsSummaryBinding.upcomingBookingsRecyclerView: View
    get() = view6

internal val CurrentBookingsSummaryBinding.upcomingBookingsTitle: View
    get() = view7
