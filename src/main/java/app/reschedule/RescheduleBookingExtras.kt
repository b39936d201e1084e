package app.reschedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The extras of the reschedule confirmation screen: none, as the screen reads the booking being
 * rescheduled (and its new time) from the reschedule session.
 */
@Parcelize
class RescheduleBookingExtras : Parcelable
