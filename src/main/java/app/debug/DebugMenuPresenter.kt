package app.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.account.AccountManager
import app.braze.BrazeIdProvider
import app.errors2.NpsSurveyViewModel
import app.handlers.TelehealthEducationFragment
import app.indicator.CheckSmallIndicator
import app.logging.Logger2
import app.navigation.EditProfileScreen
import app.navigation.OnboardingScreen
import app.providerprofile.ui.BaseProfileViewModel
import app.account.ui.PolicyDialogFragment
import com.torsato.android.home.view.MainActivity
import u50.get

/**
 * What the debug menu's actions do: copy the Braze id, sign out to onboarding, reset the onboarding flags, open the
 * telehealth education, show the updated policy dialog, and make the NPS prompt due.
 */
class DebugMenuPresenter : BaseProfileViewModel() {

    /** The Braze id goes to the clipboard. */
    fun onBrazeIdClicked() {
        val brazeId = get<BrazeIdProvider>().brazeId.orEmpty()
        val context = get<Context>()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Braze ID", brazeId))
        navigator().showMessage("Braze ID copied", CheckSmallIndicator.INSTANCE)
    }

    /** Signs out, then opens onboarding. */
    fun logoutAndShowOnboarding() {
        get<AccountManager>().logout()
            .subscribe({ navigator().route(OnboardingScreen(), null) }, { Logger2.logException(it) })
    }

    /** Forgets that the care team onboarding was seen, so the onboarding flow offers it again. */
    fun resetExtendedOnboarding() {
        get<AccountManager>().preferences.value.remove(MCT_ONBOARDING_SEEN)
    }

    fun showTelehealthEducation() {
        navigator().route(EditProfileScreen(dest = MainActivity::class, initialPage = get<TelehealthEducationFragment>()), null)
    }

    fun showUpdatedPolicyDialog() {
        navigator().showDialogFragment(PolicyDialogFragment())
    }

    /** Marks a booking as made and no feedback as left, so the NPS prompt is due now. */
    fun triggerNps() {
        val survey = get<NpsSurveyViewModel>()
        val storage = survey.getPreferences().getStorage()
        storage.putBoolean2("BOOKING_MADE", true)
        storage.remove("APP_FEEDBACK_LEFT_DATE")
        survey.refreshPromptState()
    }

    companion object {
        const val MCT_ONBOARDING_SEEN = "mct_onboarding_seen"
    }
}
