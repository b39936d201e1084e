/*
 * Runs the interests onboarding screen. onCreate records the screen view. onViewCreated passes
 * each of the TelvoTecView's interestChanged and hasExistingSubscriptions streams, with its
 * collector, to g1, and hands that result and L0 of this fragment to Z0. It then sets the view's
 * interest-updated callback and wires the add and skip buttons to ClickDispatcher. The view model
 * and user session are public Lazy fields that stay unresolved until their value is read.
 */
package app.account.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.u1_2
import app.account.ProfileScreenBase
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import app.internal.actions.SwitchedAction
import app.screens.BaseFragment2
import app.ui.binding.TelvoTecOnboardingBinding
import app.ui.click.ClickDispatcher

class TelvoTecOnboardingFragment : BaseFragment2<TelvoTecOnboardingBinding>(TelvoTecOnboardingInflater()) {

    /**
     * Built by LazyStateFactory with mode 6 on the first read of value, without locking.
     */
    @JvmField val viewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(this, u1_2(this, 7), null, 6)
    )

    /**
     * DependencyLazy mode 10 resolves this to AnalyticsTracker3.
     */
    private val eventTracker: AnalyticsTracker3 by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLazy(this, null, 10)
    )
    /**
     * DependencyLazy mode 11 resolves ProfileScreenBase; the field is typed Any?, so readers must
     * cast.
     */
    @JvmField val userSession: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLazy(this, null, 11)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracking in onCreate records the screen once per fragment creation, not again each time
        // the view is recreated.
        eventTracker.trackScreen(ScreenName.HEALTH_INTERESTS_ONBOARDING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding may be null here, and in that case none of the collectors or listeners are set.
        binding?.apply {
            telvoTecView.run {
                // InterestChangedCollector receives the binding, while SubscriptionsCollector
                // below receives both the fragment and the binding.
                com.bumptech.glide.d_2.Z0(
                    com.bumptech.glide.d_2.g1(interestChanged, InterestChangedCollector(this@apply, null)),
                    com.bumptech.glide.d_2.L0(this@TelvoTecOnboardingFragment)
                )
                com.bumptech.glide.d_2.Z0(
                    com.bumptech.glide.d_2.g1(
                        hasExistingSubscriptions,
                        SubscriptionsCollector(this@TelvoTecOnboardingFragment, this@apply, null)
                    ),
                    com.bumptech.glide.d_2.L0(this@TelvoTecOnboardingFragment)
                )
                // SwitchedAction with this fragment and mode 19 is the callback run when an
                // interest is updated.
                val action = SwitchedAction(this@TelvoTecOnboardingFragment, 19)
                setOnInterestUpdatedCallback(action)
            }

            // Inside apply, this is the binding, so the add button's dispatcher gets the binding
            // while the skip button's gets the fragment; modes 9 and 10 select their actions.
            val action = ClickDispatcher(this, 9)
            addTelvoTecButton.setOnClickListener(action)

            val action2 = ClickDispatcher(this@TelvoTecOnboardingFragment, 10)
            skipButton.setOnClickListener(action2)
        }

    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
