package app.booking3

import androidx.fragment.app.u1_2
import app.providerprofile.ui.ParcelHandlerViewModel
import app.ui4.ProfileScreens
import app.core.ResultsViewModel
import app.screens.WebViewFragment
import app.viewmodel.ViewModelLookup
import kotlin.LazyThreadSafetyMode

/**
 * Shows the booking flow's mobile web fallback, backed by [BookingWebFallbackPresenter].
 */
class BookingViewModelFragment : WebViewFragment() {
    /**
     * Unsynchronized lazy: the presenter is resolved once, on first access, from a single thread.
     */
    private val presenter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, u1_2(this, 16), null, 15))

    /** The web screen's view model: the presenter, whose booking form page the web view loads. */
    override val viewModel: ParcelHandlerViewModel
        get() = presenter.value as BookingWebFallbackPresenter

    /**
     * Both accessors return the same presenter instance.
     */
    val viewModel2: ProfileScreens
        get() = presenter.value as BookingWebFallbackPresenter

    override fun viewModel(): ProfileScreens {
        return presenter.value as BookingWebFallbackPresenter
    }
}
