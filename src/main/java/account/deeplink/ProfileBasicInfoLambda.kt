package account.deeplink

import app.logging.LogLevel
import app.logging.Logger
import app.navigation.EditProfileBasicDetails
import com.torsato.android.account.models.UserProfile
import com.torsato.android.shared.deeplinks.account.AccountProfileBasicInfoDeepLinkAction

/**
 * Callback of [AccountProfileBasicInfoDeepLinkAction]: mode 0 opens the basic details editor
 * for the loaded profile, any other mode logs that the profile from the deep link failed to load.
 */
class ProfileBasicInfoLambda(private val action: AccountProfileBasicInfoDeepLinkAction, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = when (mode) {
        0 -> {
            // Mode 0 expects a UserProfile; any other value throws ClassCastException here.
            val profile = value as UserProfile
            action.lazyService.value.route(EditProfileBasicDetails(profile), null)
        }
        else -> {
            // The cast only checks the type; the error itself is not logged, just the profile id.
            value as Throwable
            Logger.log(LogLevel.Warning, "Wrong profile id in the deeplink ${action.profileId}")
        }
    }
}
