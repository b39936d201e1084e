package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.ui.EditProfileFragment
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity

/** Opens the basic details editor of [profile]. */
class EditProfileBasicDetailsRoute(@JvmField val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileBasicDetailsRoute> {
        override fun createFromParcel(source: Parcel) =
            EditProfileBasicDetailsRoute(UserProfile.CREATOR.createFromParcel(source))

        override fun newArray(size: Int) = arrayOfNulls<EditProfileBasicDetailsRoute>(size)
    }
}
