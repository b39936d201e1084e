/*
 * Routes into BookingFlowActivity with a new BookingViewModelFragment, carrying a practice id and
 * name plus an optional specialty, practitioner id and date. writeToParcel writes the five fields
 * in declaration order, and CREATOR reads them back in that same order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking3.BookingViewModelFragment
import com.torsato.android.booking.flow.shared.BookingFlowActivity
import java.util.Date

data class BookingFlowWebFallback(
  val practiceId: String,
  val practiceName: String,
  val specialty: String? = null,
  val bookablePractitionerId: String? = null,
  val date: Date? = null,
) : Route2(
  clazz = BookingFlowActivity::class,
  fragment = BookingViewModelFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(practiceId)
    parcel.writeString(practiceName)
    parcel.writeString(specialty)
    parcel.writeString(bookablePractitionerId)
    // The date is written as a Serializable, so a null date is stored as null and reads back as
    // null.
    parcel.writeSerializable(date)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BookingFlowWebFallback> =
      object : Parcelable.Creator<BookingFlowWebFallback> {
        override fun createFromParcel(parcel: Parcel): BookingFlowWebFallback {
          // Only practiceId and practiceName must be non-null. The three optional fields may read
          // back as null, which matches their defaults.
          return BookingFlowWebFallback(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?
          )
        }

        override fun newArray(size: Int): Array<BookingFlowWebFallback?> {
          return arrayOfNulls(size)
        }
      }
  }
}
