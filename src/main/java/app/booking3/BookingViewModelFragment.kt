package app.booking3

import androidx.fragment.app.u1_2
import app.ui4.ProfileScreens
import app.core.ResultsViewModel
import app.screens.BaseFragment
import app.screens.WebViewBindingInflater
import app.ui.binding.WebViewFragmentBinding
import app.viewmodel.ViewModelLookup
import kotlin.LazyThreadSafetyMode

/**
 * Shows the booking flow's mobile web fallback, backed by [BookingWebFallbackPresenter].
 */
class BookingViewModelFragment : BaseFragment<WebViewFragmentBinding>(WebViewBindingInflater) {
    /**
     * Unsynchronized lazy: the presenter is resolved once, on first access, from a single thread.
     */
    override val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, u1_2(this, 16), null, 15))

    /**
     * Both accessors return the same presenter instance.
     */
    val viewModel2: ProfileScreens
        get() = viewModel.value as BookingWebFallbackPresenter

    override fun viewModel(): ProfileScreens {
        return viewModel.value as BookingWebFallbackPresenter
    }
}
