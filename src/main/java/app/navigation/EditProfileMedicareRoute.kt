package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.ui.EditProfileMedicareFragment
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity

/** Opens the Medicare part of the profile editor for [profile]; ModelCreator(0) reads it back. */
class EditProfileMedicareRoute(@JvmField val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfileMedicareFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(0)
    }
}
