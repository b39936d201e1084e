package app.splash

import android.app.Activity
import app.navigation.Router

/**
 * The activity the app is showing, as the [Router] follows it: the screen host set when a screen
 * is created, else the last resumed activity.
 */
class ActivityTracker(private val router: Router) {
    val currentActivity: Activity?
        get() = router.host ?: router.activity
}
