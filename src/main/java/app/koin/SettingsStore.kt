package app.koin

import android.content.SharedPreferences

/** String settings kept in shared preferences; a key never written reads as null. */
class SettingsStore(private val preferences: SharedPreferences) {

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
