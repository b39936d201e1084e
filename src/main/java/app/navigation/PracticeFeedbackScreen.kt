/*
 * Routes to MainActivity's HomeFragment for a practice's feedback card; the parcel carries only
 * practiceId.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.home.view.MainActivity
import home.HomeFragment

/** The home screen with the feedback card of practice [practiceId]. */
class PracticeFeedbackScreen(@JvmField val practiceId: String) : Route2(
    clazz = MainActivity::class,
    fragment = HomeFragment(),
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The lone value parcelled, read back as one string by createFromParcel.
        out.writeString(practiceId)
    }

    companion object CREATOR : Parcelable.Creator<PracticeFeedbackScreen> {
        /**
         * !! throws if the parcel holds null where practiceId was written.
         */
        override fun createFromParcel(source: Parcel) = PracticeFeedbackScreen(source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PracticeFeedbackScreen>(size)
    }
}
