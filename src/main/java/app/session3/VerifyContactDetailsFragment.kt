package app.session3

import app.analytics.ScreenName
import app.ui.binding.VerifyContactDetailsFragmentBinding
import deviceauth.StateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import rx.subscribeNext
import viewclicks.clicks

class VerifyContactDetailsFragment :
    StateFragment<VerifyContactDetailsFragmentBinding>(VerifyContactDetailsBindingInflater) {
    override val analyticsScreen: ScreenName = ScreenName.DEVICE_AUTH_VERIFY_CONTACT_DETAILS
    /**
     * Koin view model scoped to this fragment.
     */
    private val profileViewModel: ProfileViewModel by koinViewModel()

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the form always shows the latest profile.
        viewModel().fetchData()
    }

    override fun initBindingHandlers() {
        val binding = binding()
        val composite = disposables
        // Each handler kind must match the stream it is subscribed to; see
        // VerifyContactDetailsHandler.
        composite.add(binding.mobileNumber.fieldDataChanged.subscribe(VerifyContactDetailsHandler(0, this)))
        composite.add(binding.ctaButton.clicks().subscribe(VerifyContactDetailsHandler(1, this)))
        composite.add(binding.resetMobileNumberButton.clicks().subscribe(VerifyContactDetailsHandler(2, this)))
        composite.add(binding.notUserLogoutButton.clicks().subscribe(VerifyContactDetailsHandler(3, this)))
    }

    override fun observeViewModel() {
        val composite = disposables
        // Kinds 4-9 each bind one view-model stream to one view.
        composite.add(viewModel().featureStateUpdates.subscribeNext(VerifyContactDetailsHandler(4, this)))
        composite.add(viewModel().mobileNumber.subscribeNext(VerifyContactDetailsHandler(5, this)))
        composite.add(viewModel().mobileNumberEditable.subscribeNext(VerifyContactDetailsHandler(6, this)))
        composite.add(viewModel().resetMobileEmailContent.subscribeNext(VerifyContactDetailsHandler(7, this)))
        composite.add(viewModel().resetButtonVisible.subscribeNext(VerifyContactDetailsHandler(8, this)))
        composite.add(viewModel().notUserLogoutText.subscribeNext(VerifyContactDetailsHandler(9, this)))
    }

    override fun viewModel(): ProfileViewModel = profileViewModel

    companion object {
        const val zeroIndex: Int = 0
    }
}
