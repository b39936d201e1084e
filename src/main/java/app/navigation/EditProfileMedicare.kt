/*
 * Route to EditProfileMedicareFragment inside EditProfileActivity that carries a UserProfile, and
 * is Parcelable so the profile can be passed through a Parcel.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity
import app.account.ui.EditProfileMedicareFragment

data class EditProfileMedicareRoute(@JvmField val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileMedicareFragment()), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The parcel holds the profile alone, with no presence flag, so the profile must not be null
     * and is read back with UserProfile.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileMedicareRoute?> {
        override fun createFromParcel(source: Parcel): EditProfileMedicareRoute =
            EditProfileMedicareRoute(UserProfile.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<EditProfileMedicareRoute?> = arrayOfNulls(size)
    }

}
