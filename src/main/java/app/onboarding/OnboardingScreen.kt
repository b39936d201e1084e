/*
 * Binding-based onboarding fragment. It inflates through OnboardingBindingInflater and reports the
 * ONBOARDING screen name and a lighter-teal status bar to BaseFragment. Get Started taps are
 * forwarded to OnboardingViewModel, which is also returned as the screen's view model.
 */
package app.onboarding

import app.analytics.ScreenName
import com.torsato.android.databinding.OnboardingFragmentBinding
import extensions.setClickAction
import org.koin.android.ext.android.get
import app.screens.BaseFragment
import app.ui5.StatusBarStyle
import app.providerprofile.ui.BaseProfileViewModel

internal class OnboardingScreen : BaseFragment<OnboardingFragmentBinding>(OnboardingBindingInflater) {

    /**
     * Resolved from Koin on first use, whether from viewModel() or the first Get Started tap; it
     * must be a BaseProfileViewModel for viewModel() to return it.
     */
    private val onboardingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<OnboardingViewModel>()
    }
    private val tint = StatusBarStyle.LIGHTER_TEAL
    private val analyticsScreen = ScreenName.ONBOARDING

    override fun screenName(): ScreenName {
        return analyticsScreen
    }

    override fun getStatusBarStyle(): StatusBarStyle {
        return tint
    }

    override fun viewModel(): BaseProfileViewModel {
        return onboardingViewModel
    }

    override fun initViews() {
        // getStarted is always present because OnboardingBindingInflater throws when the button is
        // missing.
        binding.getStarted.setClickAction {
            onboardingViewModel.onGetStartedClicked()
        }
    }

    override fun observeState() {
    }
}
