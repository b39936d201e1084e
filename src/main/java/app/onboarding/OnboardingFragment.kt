/*
 * Shows onboarding as Compose content inside a ComposeView, which is disposed when the view tree's
 * lifecycle is destroyed. A notification permission helper is resolved from Koin with the
 * fragment's activity as its parameter. It is registered as a lifecycle observer in onStart and
 * unregistered in onStop. The sign-in callback reaches the same helper through lifecycleObserver
 * and then reports the result to ownerViewModel.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import push.notifications.NotificationPermissionHelper

class OnboardingFragment : Fragment() {

    internal val ownerViewModel by viewModel<OnboardingContentViewModel>()

    /** The onboarding content view model (ownerViewModel). */
    val viewModel: OnboardingContentViewModel
        get() = ownerViewModel

    /**
     * Lazy resolution delays the Koin lookup until onStart or a sign-in tap, when the fragment's
     * activity is available for the parameter callback (variant 0).
     */
    @Suppress("UNCHECKED_CAST")
    internal val lifecycleObserver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<NotificationPermissionHelper>(
            parameters = OnboardingFragmentCallback(0, this) as () -> ParametersHolder,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OnboardingContentLambda(
                    switchId = 1,
                    fragment = this@OnboardingFragment,
                ).Content()
            }
        }
    }

    override fun onStart() {
        // Adding in onStart and removing in onStop keeps one registration per started period, so
        // repeated start/stop cycles never stack observers.
        lifecycle.addObserver(lifecycleObserver)
        super.onStart()
    }

    override fun onStop() {
        lifecycle.removeObserver(lifecycleObserver)
        super.onStop()
    }
}
