/*
 * Binds the verify-contact-details layout to a Koin-provided ProfileViewModel. setupViews sends
 * the phone field's changes and three button taps to VerifyContactDetailsHandler with kinds 0 to
 * 3. observeViewModel sends six view-model streams to kinds 4 to 9. Every subscription goes into
 * viewDisposables. Each resume refetches profile data, and the fields then fill through those
 * streams.
 */
package app.session3

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.analytics.ScreenName
import app.screens.BaseFragment
import app.ui.binding.VerifyContactDetailsFragmentBinding
import extensions.subscribeNext
import viewclicks.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** Device-auth onboarding step: confirm (or change / reset) the account's mobile number. */
class VerifyContactDetailsFragment :
    BaseFragment<VerifyContactDetailsFragmentBinding>(VerifyContactDetailsBindingInflater) {

    override val screen: ScreenName?
        get() = ScreenName.DEVICE_AUTH_VERIFY_CONTACT_DETAILS

    private val contactDetailsViewModel: ProfileViewModel by koinViewModel<ProfileViewModel>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to the screen reloads the
        // profile.
        viewModel().fetchData()
    }

    /** Focuses view and opens the soft keyboard on it. */
    fun showKeyboard(view: View) {
        view.requestFocus()
        // The as? cast yields null when the service is not an InputMethodManager, and then no
        // keyboard is shown.
        val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        keyboard?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun setupViews() {
        val binding = binding()
        val composite = viewDisposables
        // The code goes to this number: it can't be left empty.
        binding.mobileNumber.setRequired(true)
        // Each kind number must match its case in VerifyContactDetailsHandler: 0 is field changes,
        // 1 is the CTA, 2 is reset and 3 is not-user logout.
        composite.add(binding.mobileNumber.fieldDataChanged.subscribeNext(VerifyContactDetailsHandler(0, this)))
        composite.add(binding.ctaButton.clicks().subscribeNext(VerifyContactDetailsHandler(1, this)))
        composite.add(binding.resetMobileNumberButton.clicks().subscribeNext(VerifyContactDetailsHandler(2, this)))
        composite.add(binding.notUserLogoutButton.clicks().subscribeNext(VerifyContactDetailsHandler(3, this)))
    }

    override fun observeViewModel() {
        val composite = viewDisposables
        // Kinds 4 to 9 pair each stream with its handler case; a mismatched number routes the
        // value to the wrong view or fails that case's cast.
        composite.add(viewModel().featureStateUpdates.subscribeNext(VerifyContactDetailsHandler(4, this)))
        composite.add(viewModel().mobileNumber.subscribeNext(VerifyContactDetailsHandler(5, this)))
        composite.add(viewModel().mobileNumberEditable.subscribeNext(VerifyContactDetailsHandler(6, this)))
        composite.add(viewModel().resetMobileEmailContent.subscribeNext(VerifyContactDetailsHandler(7, this)))
        composite.add(viewModel().resetButtonVisible.subscribeNext(VerifyContactDetailsHandler(8, this)))
        composite.add(viewModel().notUserLogoutText.subscribeNext(VerifyContactDetailsHandler(9, this)))
    }

    override fun viewModel(): ProfileViewModel = contactDetailsViewModel

    companion object {
        const val zeroIndex: Int = 0
    }
}
