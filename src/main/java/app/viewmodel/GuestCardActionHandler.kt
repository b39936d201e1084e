/*
 * Whenever invoked, ignoring both its argument and action, routes through the card's router to the
 * signup splash screen with null.
 */
package app.viewmodel

import app.navigation.SignupSplashScreen
import com.torsato.android.myCareTeam.guestCard.MyCareTeamGuestCardView

class GuestCardActionHandler(
    val guestCardBehaviour: MyCareTeamGuestCardView,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        onCareTeamTapped()
    }

    private fun onCareTeamTapped() {
        guestCardBehaviour.guestCardBehaviour.getRouter().route(SignupSplashScreen(), null)
    }
}
