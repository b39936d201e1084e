package app.syvivia

import app.providerprofile.ui.BaseProfileViewModel
import com.torsato.android.databinding.SyviViaConfirmCurrentFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import otp.passcode.BasePasscodeFragment

class SyviViaConfirmCurrentFragment :
  BasePasscodeFragment<SyviViaConfirmCurrentFragmentBinding>(BindingInflater.inflater) {
  private val passcodeViewModel: PasscodeViewModel by viewModel<PasscodeViewModel>()
  override fun viewModel(): BaseProfileViewModel = passcodeViewModel

  override fun setupViews() {
    // Assigned before super.setupViews() so the base setup, which reads passcodeSection, gets this
    // binding's section.
    passcodeSection = getBinding().passcodeSection
    super.setupViews()
  }
}
