/*
 * Route to EditProfileFragment inside EditProfileActivity that carries a UserProfile, and is
 * Parcelable so the profile can be passed through a Parcel.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity
import app.account.ui.EditProfileFragment

/**
 * Each instance builds a new EditProfileFragment, and Route2's init hands this route to that
 * fragment if it is a ResultListener.
 */
data class EditProfileBasicDetails(val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileFragment()), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Only the profile's own fields are written, with no flag before them, so createFromParcel
     * must read them back through UserProfile.CREATOR at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileBasicDetails?> {
        override fun createFromParcel(source: Parcel): EditProfileBasicDetails =
            EditProfileBasicDetails(UserProfile.CREATOR.createFromParcel(source))

        override fun newArray(size: Int): Array<EditProfileBasicDetails?> = arrayOfNulls(size)
    }
}
