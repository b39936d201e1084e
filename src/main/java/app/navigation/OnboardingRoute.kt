/*
 * Route to EnterConfirmationCodeFragment inside OnboardingActivity that carries no data, but is
 * still Parcelable so it can be passed through a Parcel.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import com.torsato.android.onboarding.OnboardingActivity
import app.verification.EnterConfirmationCodeFragment

class OnboardingRoute : Route2(
    clazz = OnboardingActivity::class,
    fragment = EnterConfirmationCodeFragment()), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards; the two must stay paired so the
        // Parcel stays aligned.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingRoute?> {
        override fun createFromParcel(source: Parcel): OnboardingRoute {
            source.readInt()
            return OnboardingRoute()
        }

        override fun newArray(size: Int): Array<OnboardingRoute?> = arrayOfNulls(size)
    }
}
