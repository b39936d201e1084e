package app.debug

import android.content.Context

/** Switches of the debug menu, kept in the "debug_settings" preferences (all off by default). */
class DebugSettings(context: Context) {

    private val preferences = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)

    /** Whether each tracked analytics event is also shown as a notification. */
    fun isAnalyticsLoggingEnabled(): Boolean = preferences.getBoolean(KEY_ANALYTICS_LOGGING, false)

    fun setAnalyticsLoggingEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ANALYTICS_LOGGING, enabled).apply()
    }

    private companion object {
        const val KEY_ANALYTICS_LOGGING = "analytics_logging"
    }
}
