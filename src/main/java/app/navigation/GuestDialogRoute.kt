package app.navigation

import android.os.Parcelable
import app.careteam4.GuestDialogData
import com.torsato.android.onboarding.OnboardingActivity
import home.GuestAddMemberDialog
import kotlinx.parcelize.Parcelize

/**
 * Always shown in OnboardingActivity, with a new GuestAddMemberDialog per route.
 */
@Parcelize
class GuestDialogRoute(
    @JvmField val guestDialogData: GuestDialogData,
) : Route2(OnboardingActivity::class, fragment = GuestAddMemberDialog()),
    Parcelable
