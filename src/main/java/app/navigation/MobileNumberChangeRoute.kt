package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.verification.EnterConfirmationCodeFragment
import com.torsato.android.onboarding.OnboardingActivity

/** Asks for the code sent to [newMobileNumber] before the number changes; ModelCreator(5) reads it back. */
class MobileNumberChangeRoute(@JvmField val newMobileNumber: String) : Route2(
    OnboardingActivity::class,
    fragment = EnterConfirmationCodeFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(newMobileNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(5)
    }
}
