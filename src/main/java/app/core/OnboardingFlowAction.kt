package app.core

import io.reactivex.rxjava3.functions.Action

/**
 * The onboarding flow's steps after its logout completes: kind 0 (once the logout has ended either way) hides the
 * loading indicator; kind 1 (after a successful logout) starts the onboarding again from its first step, clearing
 * the screens behind it.
 */
class OnboardingFlowAction(private val flow: OnboardingFlow, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            0 -> flow.router().setLoadingVisible(false)
            else -> flow.show(null, true, true, null)
        }
    }
}
