/*
 * Opens DebugSettingsFragment in DebugMenuActivity, with retain set to false where Route2 defaults
 * it to true.
 */
package app.navigation

import com.torsato.android.debug.view.DebugMenuActivity
import app.debug.DebugSettingsFragment

class DebugMenuRoute : Route2(
    clazz = DebugMenuActivity::class,
    fragment = DebugSettingsFragment(),
    retain = false
)
