package app.syvivia

import com.torsato.android.databinding.SyviViaConfirmCurrentFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import otp.passcode.BasePasscodeFragment

class SyviViaConfirmCurrentFragment :
  BasePasscodeFragment<SyviViaConfirmCurrentFragmentBinding>(BindingInflater.inflater) {
  private val viewModel: PasscodeViewModel by viewModel()
  override fun getViewModel(): PasscodeViewModel = viewModel

  override fun setUpViews() {
    // Assigned before super.setUpViews() so any base setup that reads passcodeSection gets this
    // binding's section.
    passcodeSection = requireBinding().passcodeSection
    super.setUpViews()
  }
}
