/*
 * Routes to BookingDetailsActivity with a new BookingDetailsFragment, keyed by a booking id and a
 * booking hash. writeToParcel writes both strings, id first and hash second, and CREATOR reads
 * them back in that order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking.detail.BookingDetailsFragment
import com.torsato.android.booking.details.BookingDetailsActivity

data class BookingDetails(
  val bookingId: String,
  val bookingHash: String
) : Route2(
  clazz = BookingDetailsActivity::class,
  fragment = BookingDetailsFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bookingId)
    parcel.writeString(bookingHash)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BookingDetails> =
      object : Parcelable.Creator<BookingDetails> {
        override fun createFromParcel(parcel: Parcel): BookingDetails {
          // Kotlin evaluates arguments left to right, so the first read is the id and the second
          // the hash; a null in either slot throws.
          return BookingDetails(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookingDetails?> {
          return arrayOfNulls(size)
        }
      }
  }
}
