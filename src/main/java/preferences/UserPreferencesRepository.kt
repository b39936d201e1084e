package preferences

/** The user's stored preferences (Braze id, notification flag) as BrazeManager resolves them from Koin. */
typealias UserPreferencesRepository = app.braze.BrazeIdProvider
