/*
 * Acts only on the boot-completed broadcast and ignores every other action. For each stored
 * booking it requests that booking again by id through the injected scheduler's authService. It
 * passes the result, through an l call, to an f_2 built from two FunctionConsumer callbacks. One
 * callback wraps an AlarmResetHandler bound to the scheduler and the other wraps
 * BookingFunctions.INSTANCE.
 */
package com.torsato.android.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.booking2.AlarmResetHandler
import app.booking2.BookingFunctions
import app.booking2.ReminderAlarmScheduler
import app.bookings.FunctionConsumer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import zy.f_2

class BootReceiver : BroadcastReceiver(), KoinComponent {

    private val bookingSyncHelper: ReminderAlarmScheduler by inject()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // run makes the scheduler the receiver, so bookingStore, authService and the this
            // given to AlarmResetHandler all refer to it.
            bookingSyncHelper.run {
                bookingStore.all().forEach {
                    authService.value.getBooking(it.id).l(
                        f_2(
                            FunctionConsumer(AlarmResetHandler(this, 1), 12),
                            FunctionConsumer(BookingFunctions.INSTANCE, 13)
                        )
                    )
                }
            }
        }
    }
}
