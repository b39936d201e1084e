package app.splash

import app.actions.DeepLinkAction
import app.deeplink2.DeepLinkHandler2
import app.navigation.Router
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * What the splash screen needs to open the link the app was started with: the activity being
 * shown, the parsers for intent links and referral sessions, and the hand-over of the parsed
 * action to the app's deep link handling.
 */
class SplashDeepLinks : KoinComponent {
    val activityTracker: ActivityTracker by lazy { ActivityTracker(get<Router>()) }

    val deepLinkParser: DeepLinkParser = DeepLinkParser()

    val branchLinkResolver: BranchLinkResolver = BranchLinkResolver(deepLinkParser)

    /**
     * Hands the action to the shared [DeepLinkHandler2]: a navigation is kept for the first
     * screen, a task runs at once.
     */
    fun openDeepLink(action: DeepLinkAction) {
        get<DeepLinkHandler2>().handleDeepLink(action)
    }
}
