/*
 * A parcelable route to OnboardingActivity that shows a new EnterConfirmationCodeFragment and
 * carries the mobile number being changed to.
 */
package app.navigation

import android.os.Parcelable
import app.verification.EnterConfirmationCodeFragment
import com.torsato.android.onboarding.OnboardingActivity
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterVerificationCodeForMobileNumberChange(val newMobileNumber: String) :
    Route2(
        OnboardingActivity::class,
        fragment = EnterConfirmationCodeFragment()
    ),
    Parcelable
