/*
 * Handles the enter-passcode screen's events by id: 0 and 1 end the flow, the second after
 * recording a forgotten-passcode analytics event, and any other id writes the given String into
 * the logout button.
 */
package passcode

import app.analytics.AnalyticsEvent

internal class PasscodeClickHandler(
  private val fragment: EnterPasscodeFragment,
  private val id: Int
) : (Any?) -> Unit {
  public override operator fun invoke(p1: Any?) {
    when (id) {
      0 -> onAction()
      1 -> onActionPrimary()
      else -> {
        fragment.binding.notUserLogoutButton.setText(p1 as String)
      }
    }
  }

  private fun onActionPrimary() {
    val viewModel = fragment.viewModel
    val analyticsTracker = viewModel.koinHost.analyticsTracker
    analyticsTracker.trackEvent(AnalyticsEvent.FORGOT_PASSCODE_TAPPED)
    viewModel.flowNavigator().finish()
  }

  private fun onAction() {
    fragment.viewModel.flowNavigator().finish()
  }
}
