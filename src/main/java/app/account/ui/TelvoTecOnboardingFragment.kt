package app.account.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.u1_2
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import app.internal.actions.SwitchedAction
import app.screens.BaseFragment2
import app.ui.binding.TelvoTecOnboardingBinding
import app.ui.click.ClickDispatcher

/**
 * The health interests step of onboarding: the interests view, a button to add (or update) interests and a skip
 * button. The step's model and the user session are public lazies, as the click and collector lambdas read them.
 */
class TelvoTecOnboardingFragment : BaseFragment2<TelvoTecOnboardingBinding>(TelvoTecOnboardingInflater()) {

    /** The step's [account.menu.TelvoTecOnboardingViewModel] (LazyStateFactory kind 6). */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyStateFactory(this, u1_2(this, 7), null, 6))

    /** The user session ([app.account.ProfileScreenBase], DependencyLazy mode 11). */
    @JvmField
    val userSession: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLazy<Any?>(this, null, 11))

    private val eventTracker: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLazy<Any?>(this, null, 10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment instance, not on every view recreation.
        (eventTracker.value as AnalyticsTracker3).dispatchState(ScreenName.HEALTH_INTERESTS_ONBOARDING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            telvoTecView.run {
                com.bumptech.glide.d_2.Z0(
                    com.bumptech.glide.d_2.g1(interestChanged, ButtonStateCollector(this@apply, null)),
                    com.bumptech.glide.d_2.L0(this@TelvoTecOnboardingFragment)
                )
                com.bumptech.glide.d_2.Z0(
                    com.bumptech.glide.d_2.g1(
                        hasExistingSubscriptions,
                        InterestsTitleCollector(this@TelvoTecOnboardingFragment, this@apply, null)
                    ),
                    com.bumptech.glide.d_2.L0(this@TelvoTecOnboardingFragment)
                )
                setOnInterestUpdatedCallback(SwitchedAction(this@TelvoTecOnboardingFragment, 19))
            }
            // 9 adds (or updates) the interests, 10 skips the step.
            addTelvoTecButton.setOnClickListener(ClickDispatcher(this, 9))
            skipButton.setOnClickListener(ClickDispatcher(this@TelvoTecOnboardingFragment, 10))
        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
