package passcode

import app.analytics.ScreenName
import otp.passcode.BasePasscodeFragment
import app.ui.binding.EnterPasscodeFragmentBinding
import extensions.subscribeNext
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewevents.clicks

public class EnterPasscodeFragment : BasePasscodeFragment<EnterPasscodeFragmentBinding>(EnterPasscodeInflater()) {
  public override val screen: ScreenName?
    get() = ScreenName.DEVICE_AUTH_ENTER_PASSCODE

  public override val viewModel: ConnectionStateHolder by viewModel<ConnectionStateHolder>()

  public override fun setupViews() {
    // Assigned before super.setupViews() so the base class already has the section when it
    // runs.
    passcodeSection = binding.passcodeSection
    super.setupViews()
    // Ids 0 and 1 pick the PasscodeClickHandler branch, so swapping them swaps what the two
    // buttons do.
    viewDisposables.add(binding.notUserLogoutButton.clicks().subscribeNext(PasscodeClickHandler(this, 0)))
    viewDisposables.add(binding.forgotPasscodeButton.clicks().subscribeNext(PasscodeClickHandler(this, 1)))
  }

  public override fun observeViewModel() {
    super.observeViewModel()
    // Id 2 writes each state value into the logout button text. The subscription ends with the
    // view.
    viewDisposables.add(viewModel.state.subscribeNext(PasscodeClickHandler(this, 2)))
  }
}
