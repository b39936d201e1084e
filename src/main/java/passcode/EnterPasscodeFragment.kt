package passcode

import app.analytics.ScreenName
import otp.passcode.BasePasscodeFragment
import app.ui.binding.EnterPasscodeFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactive.subscribeWith
import viewevents.clicks

public class EnterPasscodeFragment : BasePasscodeFragment<EnterPasscodeFragmentBinding>(EnterPasscodeInflater()) {
  public override val analyticsScreen: ScreenName = ScreenName.DEVICE_AUTH_ENTER_PASSCODE

  public override val viewModel: ConnectionStateHolder by viewModel<ConnectionStateHolder>()

  public override fun onViewCreated() {
    // Assigned before super.onViewCreated() so the base class already has the section when it
    // runs.
    passcodeSection = binding.passcodeSection
    super.onViewCreated()
    val onCreateNotUserButton = binding.notUserLogoutButton
    // Ids 0 and 1 pick the PasscodeClickHandler branch, so swapping them swaps what the two
    // buttons do.
    onCreateNotUserButton.clicks().subscribe(PasscodeClickHandler(this, 0))
    val forgotPassCodeButton = binding.forgotPasscodeButton
    forgotPassCodeButton.clicks().subscribe(PasscodeClickHandler(this, 1))
  }

  protected override fun observeState() {
    super.observeState()
    val eagerSet = viewModel.state
    // Id 2 writes each state value into the logout button text. The subscription ends with the
    // other disposables.
    disposables.add(eagerSet.subscribeWith(PasscodeClickHandler(this, 2)))
  }
}
