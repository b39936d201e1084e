// Stand-in for the Adobe SDK UI service's shared holders under the app's name.
package app.core

/** App-wide holders shared by the in-app messaging services. */
object AppContext {

    /** Follows the activity in front; the application registers it for activity lifecycle callbacks. */
    @JvmField
    val tracker: ActivityTracker = ActivityTracker()
}
