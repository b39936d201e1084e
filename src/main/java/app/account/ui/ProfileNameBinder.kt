/*
 * Kind 0 puts a profile name into the row's text view. Any other kind handles a row tap by
 * tracking whether the tapped profile is primary (any value other than true counts as secondary)
 * and opening its edit overview.
 */
package app.account.ui

import app.analytics.AnalyticsEvent
import app.analytics.track
import app.navigation.EditProfileOverviewRoute
import app.ui.binding.LinearTextCardBinding

class ProfileNameBinder(
  val target: ProfileNameView,
  val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        val text = value as String
        (target.binding as LinearTextCardBinding).textView.text = text
      }
      else -> {
        value as Unit
        target.viewModel.let {
          // A tap with no profile does nothing.
          val profile = it.profile ?: return@let
          when (profile.primary) {
            true -> it.analyticsTracker().track(AnalyticsEvent.ACCOUNT_PRIMARY_PROFILE_TAPPED)
            else -> it.analyticsTracker().track(AnalyticsEvent.ACCOUNT_SECONDARY_PROFILE_TAPPED)
          }
          it.navigator().navigate(EditProfileOverviewRoute(profile), null)
        }
      }
    }
  }
}
