/*
 * A callback bound to a ProfileViewModel whose kind picks what it does with its argument. Kinds 0
 * and 2 only show loading. Kind 1 takes a loaded UserProfile, stores it on the view model,
 * publishes the values the screen derives from it, then updates feature state. Any other kind
 * treats the argument as a Throwable, shows a generic message banner and records the error.
 */
package app.session3

import app.indicator.AlertLargeIndicator
import app.navigation.Router
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile
import logging.Logger
import strings.stringRes

class ProfileLoadedHandler(val viewModel: ProfileViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(some: Any?) {
        val profileViewModel = viewModel
        when (this.kind) {
            0 -> profileViewModel.showLoading()
            1 -> {
                val profile = some as UserProfile?
                profileViewModel.userProfile = profile
                // A null profile or a missing phone publishes an empty string.
                profileViewModel.publish(profileViewModel.mobileNumber, profile?.mobilePhone ?: "")
                val mobileVerified = profileViewModel.userProfile?.mobilePhoneVerified ?: false
                val emailVerified = profileViewModel.userProfile?.emailVerified ?: false
                // Missing verification flags count as false, so an unknown or unverified number
                // stays editable.
                profileViewModel.publish(profileViewModel.mobileNumberEditable, mobileVerified.not())
                // Both flags must be true and no reset requested yet; for example, a verified
                // phone with an unverified email gives false.
                profileViewModel.publish(
                    profileViewModel.resetButtonVisible,
                    mobileVerified && profileViewModel.isResetApplied.not() && emailVerified,
                )
                // Without a reset this is empty. After a reset, a verified phone gets the
                // email-sent text and an unverified one the enter-new-number text. A null profile
                // or a null flag also gives empty.
                profileViewModel.publish(
                    profileViewModel.resetMobileEmailContent,
                    if (profileViewModel.isResetApplied && profileViewModel.userProfile?.mobilePhoneVerified == true) {
                        stringRes(R.string.reset_mobile_email_sent, profileViewModel.userProfile?.email ?: "")
                    } else if (profileViewModel.isResetApplied && profileViewModel.userProfile?.mobilePhoneVerified == false) {
                        stringRes(R.string.reset_mobile_enter_new_number)
                    } else ""
                )
                // When firstname is null nothing is published, so the earlier logout text stays.
                profileViewModel.userProfile?.firstname?.let { stringRes(R.string.not_user_logout, it) }
                    ?.let { profileViewModel.publish(profileViewModel.notUserLogoutText, it) }
                profileViewModel.updateFeatureState()
            }
            2 -> {
                profileViewModel.showLoading()
            }
            else -> {
                val error = some as Throwable
                // The app's message banner (the Router shows it over the current screen).
                org.koin.java.KoinJavaComponent.get<Router>(Router::class.java)
                    .showMessage(stringRes(R.string.something_wrong), AlertLargeIndicator.INSTANCE)
                Logger.recordException(error)
            }
        }
    }
}
