package app.storage

/** The key-value storage Koin binds; the preferences-backed [SharedPreferencesStorage] implements it. */
interface KeyValueStorage : Storage
