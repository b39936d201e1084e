package app.onboarding

import app.account.AccountManager
import app.navigation.FragmentAnimation
import app.navigation.HomeRoute
import app.navigation.Router
import app.providerprofile.ui.BaseProfileViewModel
import org.koin.core.context.GlobalContext

/**
 * The onboarding welcome screen: "Get started" marks onboarding as seen (so later starts go straight home, see
 * OnboardingNavigationTask) and opens the main screen.
 */
class OnboardingViewModel : BaseProfileViewModel() {

    fun onGetStartedClicked() {
        GlobalContext.get().get<AccountManager>().setOnboardingSeen(true)
        GlobalContext.get().get<Router>().route(HomeRoute(FragmentAnimation.Fade), null)
    }
}
