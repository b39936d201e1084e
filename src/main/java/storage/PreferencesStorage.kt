package storage

/** The SharedPreferences-backed key-value storage (what Koin binds as app.storage.KeyValueStorage). */
typealias PreferencesStorage = app.storage.SharedPreferencesStorage
