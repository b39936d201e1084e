/*
 * Describes the inline reschedule screen, RescheduleBookingActivity with a new
 * BookingConfirmationFragment and inlineMode set to true. It has no fields of its own, so it
 * writes one placeholder int, and CREATOR reads that int and returns a fresh instance.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking.confirmation.BookingConfirmationFragment
import com.torsato.android.booking.reschedule.RescheduleBookingActivity

class RescheduleBookingInlineScreen : Route2(
  clazz = RescheduleBookingActivity::class,
  fragment = BookingConfirmationFragment(),
  inlineMode = true
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Read back and discarded by createFromParcel.
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RescheduleBookingInlineScreen> {

    override fun createFromParcel(parcel: Parcel): RescheduleBookingInlineScreen {
      // Keeps the read position matched to the single write.
      parcel.readInt()
      return RescheduleBookingInlineScreen()
    }

    override fun newArray(size: Int): Array<RescheduleBookingInlineScreen?> = arrayOfNulls(size)
  }
}
