/*
 * Click handler shared by the offer web view's back and redeem buttons; it reads the offer,
 * services and navigation state from the owning fragment.
 */
package offer.webview

import app.analytics.AnalyticsEvent
import android.view.View
import com.torsato.android.onboarding.OnboardingActivity
import app.login.LoginDialogFragment
import app.navigation.EditProfileScreen
import app.navigation.OffersScreen
import offertracking.AnalyticsTracker

// action 0 handles the back button, any other value the "redeem this offer" button
internal class OfferClickListener(
    private val owner: OfferWebviewFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 only navigates back. For other actions the click does nothing when the fragment
        // has no offer; otherwise the redeem tap is tracked before the session check, so it is
        // recorded whether or not the user is signed in.
        when (action) {
            0 -> owner.navigator.goBack()
            else -> owner.offer?.let { offer ->
                owner.analytics.settings.trackEvent(
                    event = AnalyticsEvent.CONSUMER_OFFER_REDEEM_TAPPED,
                    parameters = AnalyticsTracker.buildOfferParams(offer) as Map<String, Any?>
                )
                if (owner.authSession.hasSession()) {
                    // A signed-in user whose offer has no redeem URL gets only the analytics
                    // event.
                    offer.redeemUrl?.let {
                        owner.offerRedeemer.openUrl(it)
                    }
                }
                else {
                    // Without a session, the offer screen is stored in the navigation state first
                    // and the login flow is routed after, so the pending offer is already recorded
                    // when that route starts.
                    owner.navigationState.stateTracker = OffersScreen(offer)
                    owner.navigator.route(
                        EditProfileScreen(
                            OnboardingActivity::class,
                            LoginDialogFragment(),
                            false
                        ),
                        null
                    )
                }
            }
        }
    }
}
