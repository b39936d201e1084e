// Stand-in for the Adobe SDK's current activity tracker under the app's name.
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activity.ActivityProvider
import java.lang.ref.WeakReference

/**
 * Follows which activity is in front (register it with the Application's activity lifecycle
 * callbacks), for services that show messages over the current screen.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    /** An error kept for the next message to report, if any. */
    @JvmField
    var pendingError: Throwable? = null

    /** The activity now in front, wrapped (its activity is null when none is). */
    fun getCurrent(): Any = ActivityProvider(resumed?.get())

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
