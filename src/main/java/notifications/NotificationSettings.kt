package notifications

import android.content.Context
import app.notifications.TokenRegistry

/**
 * The device's push settings: keeps the latest push token in the app's preferences so the
 * account's notification settings can be sent with it.
 */
class NotificationSettings(private val context: Context) : TokenRegistry {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The last token registered, or null before the first one arrives. */
    val token: String?
        get() = preferences.getString(KEY_TOKEN, null)

    override fun register(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    private companion object {
        const val PREFERENCES = "notification_settings"
        const val KEY_TOKEN = "push_token"
    }
}
