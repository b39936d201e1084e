package app.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import app.screens.BaseFragment2
import app.ui.binding.EnabledButtonsBinding
import app.ui.click.ClickDispatcher

/**
 * The account's health interests screen: the interests view and a save button, enabled once the interests changed.
 * Saving submits the interests (ClickDispatcher kind 8); once they are updated the screen closes.
 */
class TelvoTecFragment : BaseFragment2<EnabledButtonsBinding>({ inflater: LayoutInflater -> EnabledButtonsBinding.inflate(inflater) }) {

    private val eventTracker: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLazy<Any?>(this, null, 10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (eventTracker.value as AnalyticsTracker3).dispatchState(ScreenName.HEALTH_INTERESTS_ACCOUNT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            com.bumptech.glide.d_2.Z0(
                com.bumptech.glide.d_2.g1(telvoTecView.interestChanged, EnabledStateCollector(this, null)),
                com.bumptech.glide.d_2.L0(this@TelvoTecFragment)
            )
            @Suppress("DEPRECATION")
            telvoTecView.setOnInterestUpdatedCallback { activity?.onBackPressed() }
            actionButton.setOnClickListener(ClickDispatcher(this, 8))
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
