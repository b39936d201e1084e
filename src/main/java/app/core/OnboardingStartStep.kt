package app.core

import app.lordatia.CreatePasscodeFragment
import app.lordatia.PasscodeAction
import app.navigation.EditProfileScreen
import app.navigation.Route2
import com.torsato.android.onboarding.OnboardingActivity

/**
 * Onboarding step that shows [options]; [enabled] tells whether it may be left backwards.
 */
class OnboardingStartStep(enabled: Boolean, options: Route2) : SearchOptions(enabled, options) {
    /**
     * Step that opens the passcode screen in [OnboardingActivity] for [actionType].
     */
    constructor(actionType: PasscodeAction) : this(true, EditProfileScreen(dest = OnboardingActivity::class, initialPage = CreatePasscodeFragment(actionType)))
}
