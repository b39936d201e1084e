package app.reschedule

import android.os.Parcel
import android.os.Parcelable
import app.navigation.Route2
import booking.reschedule.RescheduledBookingDetailsFragment
import com.torsato.android.booking.reschedule.RescheduleBookingActivity

/**
 * The extras of the reschedule activity opened once a new time is picked: the screen it shows, the rescheduled
 * booking's details to confirm (it reads the booking being rescheduled, and its new time, from the reschedule session).
 */
class RescheduleBookingExtras : Route2(
    clazz = RescheduleBookingActivity::class,
    fragment = RescheduledBookingDetailsFragment(),
), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing to keep: the screen reads the reschedule session.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RescheduleBookingExtras> {
        override fun createFromParcel(parcel: Parcel): RescheduleBookingExtras = parcel.readInt().let { RescheduleBookingExtras() }
        override fun newArray(size: Int): Array<RescheduleBookingExtras?> = arrayOfNulls(size)
    }
}
