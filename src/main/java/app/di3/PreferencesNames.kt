package app.di3

/** The file of the app's plain shared preferences (a separate one while UI tests run). */
val sharedPreferencesName: String
    get() = AppConfigNameProvider.prefsNameProvider()

/** The file of the app's encrypted shared preferences (a separate one while UI tests run). */
val encryptedSharedPreferencesName: String
    get() = AppConfigNameProvider.appNameProvider()
