/*
 * Describes the booking flow's appointments screen, BookingFlowActivity with a new
 * AppointmentsFragment. Having no fields, it parcels a single placeholder int, and CREATOR builds
 * a fresh instance after reading it.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import appointment.picker.AppointmentsFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity

class BookingFlowScreen : Route2(
  clazz = BookingFlowActivity::class,
  fragment = AppointmentsFragment(),
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Read back and discarded by createFromParcel.
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BookingFlowScreen> {

    override fun createFromParcel(parcel: Parcel) =
      parcel.readInt().let { BookingFlowScreen() }

    override fun newArray(size: Int): Array<BookingFlowScreen?> {
      return arrayOfNulls(size)
    }

  }
}
