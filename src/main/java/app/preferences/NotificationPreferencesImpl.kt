package app.preferences

/** The stored notification preferences: the key-value storage behind [NotificationPreferences]. */
typealias NotificationPreferencesImpl = app.braze.BrazeIdStorage
