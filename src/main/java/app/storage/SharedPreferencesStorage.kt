package app.storage

import android.content.SharedPreferences

/** [KeyValueStorage] over one SharedPreferences file. */
class SharedPreferencesStorage(
    private val sharedPreferences: SharedPreferences,
) : KeyValueStorage {

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun getBoolean(key: String): Boolean? =
        if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null

    /** Stores a string; the write reaches disk asynchronously but later reads see it at once. */
    fun put(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
