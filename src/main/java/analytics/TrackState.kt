package analytics

import app.analytics.ScreenName

/** Tracked states under this name; each reports the state name of the matching ScreenName. */
enum class TrackState(private val screen: ScreenName) {
    BOOKING_FLOW_CONFIRMATION(ScreenName.BOOKING_FLOW_CONFIRMATION);

    /** The state name the screen is tracked under. */
    val value: String
        get() = screen.stateName
}
