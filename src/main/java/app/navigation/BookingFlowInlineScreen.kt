/*
 * Describes the inline booking flow screen, BookingFlowActivity with a new
 * BookingConfirmationFragment and inlineMode set to true. It carries no state, so the parcel holds
 * one placeholder int, and CREATOR builds a new instance.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking.confirmation.BookingConfirmationFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity

class BookingFlowInlineScreen : Route2(
  clazz = BookingFlowActivity::class,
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

  companion object CREATOR : Parcelable.Creator<BookingFlowInlineScreen> {

    override fun createFromParcel(parcel: Parcel): BookingFlowInlineScreen {
      // Consumes the placeholder so the parcel advances past what writeToParcel wrote.
      parcel.readInt()
      return BookingFlowInlineScreen()
    }

    override fun newArray(size: Int): Array<BookingFlowInlineScreen?> = arrayOfNulls(size)
  }
}
