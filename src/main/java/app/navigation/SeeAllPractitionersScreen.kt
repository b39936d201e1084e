/*
 * Routes to SeeAllPractitionersFragment in PractitionerActivity for one practice, parcelled as
 * practiceId alone.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practice.view.SeeAllPractitionersFragment
import com.torsato.android.providerProfile.practitioner.view.PractitionerActivity

/** Every practitioner of a practice; ModelCreator(15) reads it back. */
class SeeAllPractitionersScreen(@JvmField val practiceId: String) : Route2(
    clazz = PractitionerActivity::class,
    fragment = SeeAllPractitionersFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The only value written; the creator has to read back exactly one string, or later values
        // in a shared parcel shift.
        out.writeString(practiceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(15)
    }
}
