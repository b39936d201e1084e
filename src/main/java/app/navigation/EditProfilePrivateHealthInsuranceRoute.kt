package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.account.ui.EditProfilePhiFragment
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.view.EditProfileActivity

/** Opens the private health insurance part of the profile editor; ModelCreator(2) reads it back. */
class EditProfilePrivateHealthInsuranceRoute(@JvmField val profile: UserProfile) : Route2(
    clazz = EditProfileActivity::class,
    fragment = EditProfilePhiFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(2)
    }
}
