/*
 * Routes to a booking's details in BookingDetailsActivity with a new BookingDetailsFragment,
 * parcelled as two strings.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.booking.detail.BookingDetailsFragment
import com.torsato.android.booking.details.BookingDetailsActivity

/** A booking's details, found by id and hash. */
class BookingDetailsScreen(
    @JvmField val bookingId: String,
    @JvmField val bookingHash: String,
) : Route2(
    clazz = BookingDetailsActivity::class,
    fragment = BookingDetailsFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Id first, then hash: createFromParcel reads them in this order, so both sides must
        // change together.
        out.writeString(bookingId)
        out.writeString(bookingHash)
    }

    companion object CREATOR : Parcelable.Creator<BookingDetailsScreen> {
        /**
         * Arguments evaluate left to right, so the first string read becomes bookingId; !! throws
         * on null.
         */
        override fun createFromParcel(source: Parcel) =
            BookingDetailsScreen(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BookingDetailsScreen>(size)
    }
}
