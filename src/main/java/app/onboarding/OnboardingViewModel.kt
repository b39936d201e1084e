package app.onboarding

import app.core.OnboardingFlow
import app.providerprofile.ui.BaseProfileViewModel
import org.koin.core.context.GlobalContext

/** The onboarding welcome screen: "Get started" moves the onboarding flow to its next step. */
class OnboardingViewModel : BaseProfileViewModel() {

    fun onGetStartedClicked() {
        GlobalContext.get().get<OnboardingFlow>().next()
    }
}
