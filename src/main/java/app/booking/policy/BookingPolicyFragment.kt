/*
 * Hosts the booking policy step. setupViews wires the agree button and picks the disclaimer text,
 * observeViewModel subscribes four presenter streams to BookingPolicyBinder instances, and
 * onResume asks the presenter to move to its step.
 */
package app.booking.policy

import androidx.fragment.app.u1_2
import app.account.ui.DependencyLazy
import app.account.ui.LazyStateFactory
import app.res.ResourceStrings
import app.rx.observe
import app.screens.BaseFragment
import app.ui.binding.BookingPolicyFragmentBinding
import app.ui.click.ClickDispatcher
import app.ui5.HtmlTextRenderer
import app.ui5.StatusBarStyle
import com.torsato.android.R

class BookingPolicyFragment constructor() : BaseFragment<BookingPolicyFragmentBinding>(BookingPolicyInflater) {

    override val themeColor: StatusBarStyle
        get() = StatusBarStyle.WHITE

    /**
     * This lazy is unsynchronised, so it must first be read from a single thread; both viewModel
     * accessors return this same instance.
     */
    private val presenter: PracticePolicyPresenter by lazy(LazyThreadSafetyMode.NONE, LazyStateFactory(this, u1_2(this, 22), null, 20))

    /**
     * Synchronised lazy, read by BookingPolicyBinder to render HTML descriptions.
     */
    val eventTracker: HtmlTextRenderer by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLazy(this, null, 29))

    override fun viewModel(): PracticePolicyPresenter {
        return presenter
    }

    /** The policy step's presenter, as the agree button's click handler reads it. */
    override val viewModel: PracticePolicyPresenter
        get() = presenter

    companion object {
        /** The class-initialisation marker the shared click handler reads (its value is never used). */
        const val INITIAL_STATE = 0
    }

    override fun onResume() {
        super<BaseFragment>.onResume()
        // Runs on every resume, not only the first.
        viewModel().navigateToStep()
    }

    override fun setupViews() {
        binding.bookingPolicyAgreeButton.setOnClickListener(ClickDispatcher(this, 11))
        var textRes = R.string.acknowledge_provider_policies
        // The booking is read only once here, so a later booking change does not update the
        // disclaimer; a null booking or any null link in the chain falls back to the general text.
        val booking = viewModel().bookingLiveData.value
        if (booking?.appointment?.practice?.isBookNow == true) {
            textRes = R.string.acknowledge_book_now_provider_policies
        }
        binding.bookingPolicyDisclaimer.text = ResourceStrings.getString(textRes)
    }

    override fun observeViewModel() {
        // Each index must match the value type its stream carries: 0 a BulkBillingType, 1 and 2
        // strings, and 3 a Boolean.
        disposables.add(viewModel().loadingState6.observe(BookingPolicyBinder(this, 0)))
        disposables.add(viewModel().errorState.observe(BookingPolicyBinder(this, 1)))
        disposables.add(viewModel().policyState.observe(BookingPolicyBinder(this, 2)))
        disposables.add(viewModel().loading.observe(BookingPolicyBinder(this, 3)))
    }
}
