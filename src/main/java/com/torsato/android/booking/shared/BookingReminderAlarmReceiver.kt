/*
 * Handles the booking alarm broadcast: for an intent with the expected action and a booking id
 * extra, it confirms that booking through the booking view model and, when confirmation yields a
 * booking, passes it to the analytics callback.
 */
package com.torsato.android.booking.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.booking2.BookingViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BookingReminderAlarmReceiver : BroadcastReceiver(), KoinComponent {
    private val bookingStore: BookingViewModel by inject()

    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == "ACTION_BOOKING_ALARM_RECEIVER") {
            // Without a booking id extra, nothing is confirmed.
            intent.getStringExtra("booking_id")?.let { bookingId ->
                bookingStore
                    .confirmBooking(bookingId)
                    .filter { it.isPresent }
                    .map { it.get() }
                    .subscribe(
                        { booking -> bookingStore.analyticsCallback(booking) },
                        {}
                    )
            }
        }
    }
}
