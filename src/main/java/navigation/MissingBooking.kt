package navigation

import app.navigation.HomeRoute
import app.navigation.Router

/** The booking flow lost its state (no booking in progress, no pending route): close the flow and go back home. */
fun Router.handleMissingBooking() {
    finishActivity()
    route(HomeRoute(), null)
}
