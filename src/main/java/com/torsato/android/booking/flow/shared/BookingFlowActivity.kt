package com.torsato.android.booking.flow.shared

import base.ApplicationActivity
import app.booking2.BookingViewModel
import navigation.handleMissingBooking
import org.koin.android.ext.android.inject

class BookingFlowActivity : ApplicationActivity() {
  val viewModel by inject<BookingViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

  /**
   * Runs on every resume after fragments resume, so leaving and returning re-checks that the flow
   * still has state.
   */
  override fun onResumeFragments() {
    super.onResumeFragments()
    // Neither a booking in progress nor a pending route is left to continue with
    if (viewModel.loadBookingInProgress() == null &&
        viewModel.prefsStore.pendingRoute == null) {
      router.handleMissingBooking()
    }
  }
}
