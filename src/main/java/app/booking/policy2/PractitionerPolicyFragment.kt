package app.booking.policy2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.booking.policy.BookingPolicyInflater
import app.providerprofile.ui.BaseProfileViewModel
import app.resources.ResourceStrings
import app.screens.BaseFragment
import app.ui.binding.BookingPolicyFragmentBinding
import com.torsato.android.R

/**
 * The booking step showing the chosen practitioner's own booking policy, to be acknowledged before
 * the booking goes on (continue), or left with back.
 */
class PractitionerPolicyFragment : BaseFragment<BookingPolicyFragmentBinding>(BookingPolicyInflater) {

    override val viewModel: Lazy<PractitionerPolicyViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PractitionerPolicyViewModel::class.java]
    }

    override fun viewModel(): BaseProfileViewModel = viewModel.value

    override fun onResume() {
        super.onResume()
        viewModel.value.navigateToStep()
    }

    override fun initViews() {
        binding.bookingPolicyBulkBillingBadge.visibility = View.GONE
        binding.bookingPolicyImportantPracticeInfoTitle.visibility = View.GONE
        binding.bookingPolicyImportantPracticeInfoText.visibility = View.GONE
        binding.bookingPolicyProgressBar.visibility = View.GONE
        binding.bookingPolicyDisclaimer.text = ResourceStrings.getString(R.string.acknowledge_provider_policies)
        binding.bookingPolicyAgreeButton.setOnClickListener(BookingClickListener(this, 0))
    }

    override fun observeState() {
        disposables.add(viewModel.value.policyText.subscribe { policy ->
            binding.bookingPolicyPracticePolicyText.text = policy as String
        })
    }

    companion object {
        /** The class-initialisation marker the policy screen's listener reads before calling into this fragment. */
        @JvmField
        val initialValue: Int = 0
    }
}
