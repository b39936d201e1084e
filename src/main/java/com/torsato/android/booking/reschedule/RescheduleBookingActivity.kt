/*
 * Closes this dialog screen whenever it resumes without a rescheduled booking stored in the
 * booking view model's preferences.
 */
package com.torsato.android.booking.reschedule

import app.booking2.BookingViewModel
import org.koin.android.ext.android.inject
import app.screens.DialogContent

class RescheduleBookingActivity : DialogContent() {
    private val bookingStore: BookingViewModel by inject()

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Close when there is no booking in progress to reschedule
        val bookingInProgress = bookingStore.prefsStore.rescheduledBooking
        // Checked on every resume, not only at launch.
        if (bookingInProgress == null) {
            finish()
        }
    }
}
