/*
 * Routes to OnboardingActivity with a new SignupSplashFragment, carrying optional sign-up data, a
 * flag for a mandatory account and an optional pending booking step. writeToParcel puts a 0/1
 * marker before each optional value and stores the flag as an int. CREATOR reads the markers and
 * values in exactly that order.
 */
package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.auth.signin.SignUpData
import app.login2.SignupSplashFragment
import booking.flow.BookingStep
import com.torsato.android.onboarding.OnboardingActivity

data class SignupSplash(
  val signUpData: SignUpData? = null,
  val accountIsMandatory: Boolean = false,
  val pendingBookingStep: BookingStep? = null
) : Route2(
  clazz = OnboardingActivity::class,
  fragment = SignupSplashFragment()
), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (signUpData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // SignUpData is written inline with no class name, so CREATOR restores it with
      // SignUpData.CREATOR.
      signUpData.writeToParcel(parcel, flags)
    }
    parcel.writeInt(if (accountIsMandatory) 1 else 0)
    if (pendingBookingStep == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The enum is stored by name. BookingStep.valueOf throws on restore if the name matches no
      // constant.
      parcel.writeString(pendingBookingStep.name)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SignupSplash> =
      object : Parcelable.Creator<SignupSplash> {
        override fun createFromParcel(parcel: Parcel): SignupSplash {
          // A leading 0 marks an absent optional value.
          return SignupSplash(
            if (parcel.readInt() == 0) null else SignUpData.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else BookingStep.valueOf(parcel.readString()!!)
          )
        }

        override fun newArray(size: Int): Array<SignupSplash?> {
          return arrayOfNulls(size)
        }
      }
  }
}
