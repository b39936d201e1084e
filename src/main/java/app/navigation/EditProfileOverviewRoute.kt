package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.ui.EditProfileOverviewFragment
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity

/** Opens the profile overview of [profile]; ModelCreator(1) reads it back. */
class EditProfileOverviewRoute(@JvmField val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileOverviewFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(1)
    }
}
