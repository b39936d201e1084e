/*
 * Describes the default booking flow screen, BookingFlowActivity showing a new
 * BookingScreeningQuestionFragment. It has no state, so its parcel form is one placeholder int.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking4.BookingScreeningQuestionFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity

class BookingFlowDefaultScreen : Route2(
  clazz = BookingFlowActivity::class,
  fragment = BookingScreeningQuestionFragment(),
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Read back and discarded; restoration always yields a fresh screen.
    parcel.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BookingFlowDefaultScreen> {

    /**
     * Reading the int keeps the parcel position in step with writeToParcel before a new screen is
     * returned.
     */
    override fun createFromParcel(parcel: Parcel) =
      parcel.readInt().let { BookingFlowDefaultScreen() }

    override fun newArray(size: Int): Array<BookingFlowDefaultScreen?> {
      return arrayOfNulls(size)
    }
  }
}
