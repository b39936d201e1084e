package app.preferences

/** Whether the user allows notifications (and the messaging SDK's user id), as Koin binds them. */
typealias NotificationPreferences = app.braze.BrazeIdProvider
