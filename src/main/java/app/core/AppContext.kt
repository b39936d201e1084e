package app.core

/** App-wide holders shared by the in-app messaging services. */
object AppContext {

    /** Follows the activity in front; the application registers it for activity lifecycle callbacks. */
    @JvmField
    val tracker: ActivityTracker = ActivityTracker()
}
