package app.storage

import android.content.SharedPreferences

/** [KeyValueStorage] over one SharedPreferences file. */
class SharedPreferencesStorage(
    private val sharedPreferences: SharedPreferences,
) : KeyValueStorage {

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun getBoolean(key: String): Boolean? =
        if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null

    /** The preferences file this storage wraps. */
    val delegate: SharedPreferences
        get() = sharedPreferences

    /** False: edits are applied (written to disk in the background), not committed. */
    val useCommit: Boolean = false

    /** Stores a string; later reads see it at once. */
    fun put(key: String, value: String) {
        val editor = sharedPreferences.edit().putString(key, value)
        if (useCommit) editor.commit() else editor.apply()
    }
}
