package app.braze

import app.storage.Storage

class BrazeIdStorage(
    override val storage: Storage
) : BrazeIdProvider {
    override val brazeId: String?
        get() = storage.getString(KEY_BRAZE_ID)
    /**
     * A flag that was never stored reads as disabled.
     */
    override val isNotificationEnabled: Boolean
        get() = storage.getBoolean(KEY_NOTIFICATIONS) ?: false

    /** The SharedPreferences-backed storage the flags live in (what Koin binds as the key-value storage). */
    val preferenceStore: storage.PreferencesStorage
        get() = storage as storage.PreferencesStorage

    companion object {
        private const val KEY_BRAZE_ID = "BRAZE_ID"
        private const val KEY_NOTIFICATIONS = "prefs_notification"
    }
}
