package settings

import android.content.Context
import java.util.UUID

/**
 * The id of this installation of the app: made the first time it is asked for and kept in the
 * app's private preferences, so it stays the same until the app is uninstalled or its data
 * cleared.
 */
class InstallationProvider(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @Synchronized
    fun installationId(): String {
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    private companion object {
        const val PREFS = "installation"
        const val KEY = "installation_id"
    }
}
