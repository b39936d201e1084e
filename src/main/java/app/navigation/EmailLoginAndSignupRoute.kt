package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.auth.signin.AuthFragment
import app.auth.signin.SignUpData
import booking.flow.BookingStep
import com.torsato.android.onboarding.OnboardingActivity

/**
 * Opens the email log-in and sign-up form. With [signUpData] the form starts in sign-up mode,
 * filled in; [pendingBookingStep] is where a booking resumes afterwards. ModelCreator(3) reads it
 * back: a 0/1 flag before each optional value.
 */
open class EmailLoginAndSignupRoute(
    @JvmField val signUpData: SignUpData? = null,
    @JvmField val pendingBookingStep: BookingStep? = null,
) : Route2(
    clazz = OnboardingActivity::class,
    fragment = AuthFragment()
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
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
            out.writeString(pendingBookingStep.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(3)
    }
}
