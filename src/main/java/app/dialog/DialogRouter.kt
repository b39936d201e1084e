package app.dialog

import androidx.activity.result.ActivityResultLauncher

/** The activity-result launcher through which the current screen host asks for a result. */
class DialogRouter(private val launcher: ActivityResultLauncher<*>) {

    /** Unregisters the launcher, when its activity goes away. */
    fun b() {
        launcher.unregister()
    }
}
