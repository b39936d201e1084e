package app.startup

import android.content.Context
import android.util.Log
import build.AppBuild

/**
 * The first start of a newly installed or updated version: records the version code that last
 * started, so the work runs once per version.
 */
class VersionUpgradeTask(context: Context) : StartupTask {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val previousVersionCode: Int
        get() = prefs.getInt(KEY_VERSION_CODE, NONE)

    override fun isRequired(): Boolean = previousVersionCode != AppBuild.versionCode

    override fun run() {
        val previous = previousVersionCode
        // commit, not apply: the splash waits for this task, so the record is on disk when it ends.
        if (!prefs.edit().putInt(KEY_VERSION_CODE, AppBuild.versionCode).commit()) {
            throw IllegalStateException("Could not record the started version ${AppBuild.versionCode}")
        }
        Log.i("Startup", if (previous == NONE) "First start of ${AppBuild.versionName}" else "Updated from $previous to ${AppBuild.versionCode}")
    }

    private companion object {
        const val PREFS = "startup"
        const val KEY_VERSION_CODE = "last_started_version_code"
        const val NONE = -1
    }
}
