package app.practice.feedback

import android.content.Context
import android.content.SharedPreferences

/** Local storage of the practice feedback state (the ids of outstanding feedback requests). */
class SessionStorage(context: Context) {

    val preferences = Preferences(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))

    /** Typed reads of one preferences file; a key that was never written reads as null. */
    class Preferences(private val shared: SharedPreferences) {
        /** Writes the value; null removes the key. */
        fun put(key: String, value: String?) {
            val editor = shared.edit()
            if (value == null) editor.remove(key) else editor.putString(key, value)
            editor.apply()
        }

        fun getString(key: String): String? = shared.getString(key, null)

        fun getInt(key: String): Int? = if (shared.contains(key)) shared.getInt(key, 0) else null

        fun getLong(key: String): Long? = if (shared.contains(key)) shared.getLong(key, 0L) else null

        fun getFloat(key: String): Float? = if (shared.contains(key)) shared.getFloat(key, 0f) else null

        // SharedPreferences has no doubles: they are kept as their raw long bits.
        fun getDouble(key: String): Double? =
            if (shared.contains(key)) java.lang.Double.longBitsToDouble(shared.getLong(key, 0L)) else null

        fun getBoolean(key: String): Boolean? = if (shared.contains(key)) shared.getBoolean(key, false) else null
    }

    companion object {
        private const val FILE_NAME = "practice_feedback"
    }
}
