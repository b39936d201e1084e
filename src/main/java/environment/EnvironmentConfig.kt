package environment

/**
 * The preferences store as the Koin-backed stores look it up (KoinPrefsBase reads it as a
 * SharedPrefsWrapper).
 */
typealias EnvironmentConfig = app.storage.SharedPrefsWrapper
