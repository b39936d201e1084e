package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.auth.signin.SignUpData
import app.login2.SignupSplashFragment
import booking.flow.BookingStep
import com.torsato.android.onboarding.OnboardingActivity

/**
 * The sign-up splash. [accountIsMandatory] hides the way past it (a booking needs an account);
 * [pendingBookingStep] is where a booking resumes afterwards. ModelCreator(16) reads it back.
 */
class SignupSplashScreen(
    @JvmField val signUpData: SignUpData? = null,
    @JvmField val accountIsMandatory: Boolean = false,
    @JvmField val pendingBookingStep: BookingStep? = null,
) : Route2(
    clazz = OnboardingActivity::class,
    fragment = SignupSplashFragment()
), Parcelable {

    /** Form with a defaults mask: bit 1 no sign-up data, bit 2 not mandatory, bit 4 no step. */
    constructor(signUpData: SignUpData?, accountIsMandatory: Boolean, pendingBookingStep: BookingStep?, mask: Int) : this(
        if (mask and 1 != 0) null else signUpData,
        if (mask and 2 != 0) false else accountIsMandatory,
        if (mask and 4 != 0) null else pendingBookingStep,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (signUpData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            signUpData.writeToParcel(out, flags)
        }
        out.writeInt(if (accountIsMandatory) 1 else 0)
        if (pendingBookingStep == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(pendingBookingStep.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(16)
    }
}
