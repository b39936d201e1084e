package app.session3

import app.account.AccountManager
import app.core.OnboardingFlow
import app.logging.Logger2

/**
 * Moves the device authorization (verify contact details) step on: [proceed] opens the next onboarding step;
 * [logout] signs the user out and starts the onboarding again.
 */
class DeviceAuthCoordinator(private val flow: OnboardingFlow, private val account: AccountManager) {
    fun proceed() = flow.next()

    /** Leaves the passcode step by signing out (forgotten passcode, or not this user). */
    fun finish() = logout()

    fun logout() {
        account.logout().subscribe({ flow.load() }, { Logger2.logException(it) })
    }
}
