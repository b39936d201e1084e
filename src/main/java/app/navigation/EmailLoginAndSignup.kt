/*
 * Route to AuthFragment inside OnboardingActivity that carries optional sign-up data and an
 * optional pending booking step. Each value is written to the Parcel behind a 0/1 presence flag,
 * and createFromParcel reads them back in the same order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.auth.signin.AuthFragment
import app.auth.signin.SignUpData
import booking.flow.BookingStep
import com.torsato.android.onboarding.OnboardingActivity

data class EmailLoginAndSignup(val signUpData: SignUpData?, val pendingBookingStep: BookingStep?) : Route2(
    clazz = OnboardingActivity::class,
    fragment = AuthFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field is preceded by an int: 0 means absent and nothing follows, 1 means
        // the value follows.
        if (signUpData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            signUpData.writeToParcel(out, flags)
        }
        if (pendingBookingStep == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The step is stored by its enum name, so renaming a BookingStep constant makes
            // valueOf throw when an older parcel is read.
            out.writeString(pendingBookingStep.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmailLoginAndSignup?> {
        /**
         * Named arguments are still evaluated in source order, so signUpData's flag and body are
         * read before the step's flag, matching writeToParcel.
         */
        override fun createFromParcel(source: Parcel): EmailLoginAndSignup =
            EmailLoginAndSignup(
                signUpData = if (source.readInt() == 0) null else SignUpData.CREATOR.createFromParcel(source),
                pendingBookingStep = if (source.readInt() == 0) null else BookingStep.valueOf(source.readString()!!))

        override fun newArray(size: Int): Array<EmailLoginAndSignup?> = arrayOfNulls(size)
    }
}
