// Stand-in for AndroidX's ActivityResultLauncher<Intent> under the app's name.
package app.dialog

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The activity-result launcher through which the current screen host asks for a result (the consent screen's, say). */
typealias DialogRouter = ActivityResultLauncher<Intent>

/** Unregisters the launcher, when its activity goes away (the minified name of unregister()). */
fun ActivityResultLauncher<*>.b() {
    unregister()
}
