package app.debug

import android.content.Context
import app.preferences.NotificationPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Switches of the debug menu. Analytics logging (each tracked event also shown as a notification) is the menu's
 * analytics notifications switch: the "prefs_notification" flag it flips in the notification preferences (off until
 * switched on). [context] is the application's, as the start registrations make it.
 */
class DebugSettings(@Suppress("UNUSED_PARAMETER") context: Context) : KoinComponent {

    private val notificationPreferences: NotificationPreferences by inject()

    /** Whether each tracked analytics event is also shown as a notification. */
    fun isAnalyticsLoggingEnabled(): Boolean = notificationPreferences.isNotificationEnabled
}
