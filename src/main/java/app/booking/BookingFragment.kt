package app.booking

import app.deeplink2.DeepLinkHandler
import app.navigation.Router
import app.ui5.ExternalIntentHandler

/**
 * A booking screen that shows links (a roadblock's or a message's calls to action): a tapped link runs the in-app
 * action its URL names, goes back to choosing another time ("#choose-another-time"), or opens outside the app
 * (SwitchingLambda kind 17).
 */
interface BookingFragment {
    /** Finds the in-app action a link's URL names. */
    val deepLinkHandler: DeepLinkHandler

    /** The screen's navigation (closed before an action runs or a link opens outside). */
    val router: Router

    /** Opens links outside the app. */
    val externalIntentHandler: ExternalIntentHandler

    /** Goes back to the appointment times to pick another one. */
    fun chooseAnotherTime()
}
