/*
 * Routes to a practitioner's profile in PractitionerActivity with a new PractitionerFragment.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.practitioner.ui.PractitionerFragment
import com.torsato.android.providerProfile.practitioner.view.PractitionerActivity

/** A practitioner's profile, at [practiceId] when given; ModelCreator(12) reads it back. */
class PractitionerProfileScreen(
    @JvmField val practitionerId: String,
    @JvmField val practiceId: String? = null,
) : Route2(
    clazz = PractitionerActivity::class,
    fragment = PractitionerFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(practitionerId)
        // May be null: Parcel.writeString accepts null and readString returns it, so no presence
        // flag is needed; the order must stay practitioner id, then practice id.
        out.writeString(practiceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(12)
    }
}
