/*
 * Describes the reschedule appointments screen, RescheduleBookingActivity with a new
 * AppointmentsFragment. Its parcel form is one placeholder int, and CREATOR reads that int to keep
 * the position matched before building a new screen.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import appointment.picker.AppointmentsFragment
import com.torsato.android.booking.reschedule.RescheduleBookingActivity

class RescheduleBookingScreen : Route2(
  clazz = RescheduleBookingActivity::class,
  fragment = AppointmentsFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Read back and discarded; every parcelled instance restores as a new, argument-free screen.
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RescheduleBookingScreen> {

    override fun createFromParcel(parcel: Parcel): RescheduleBookingScreen {
      // The value is not checked, so any int is accepted.
      parcel.readInt()
      return RescheduleBookingScreen()
    }

    override fun newArray(size: Int): Array<RescheduleBookingScreen?> {
      return arrayOfNulls(size)
    }
  }
}
