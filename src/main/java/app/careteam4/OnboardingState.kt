package app.careteam4

import app.core.OnboardingFlow

/** Whether home still has to give way to the onboarding flow (a held-back deep link waits until it does not). */
class OnboardingState(private val flow: OnboardingFlow) {
    /** True while an onboarding step is showing or the onboarding is due to be shown again. */
    fun isRequired(): Boolean = flow.isActive() || flow.shouldReshow()
}
