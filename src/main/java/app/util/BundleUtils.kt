package app.util

import android.os.Bundle

/** Map to Bundle for analytics events. */
object BundleUtils {

    /**
     * A Bundle holding each entry of [data]: strings, numbers and booleans under their own
     * types, anything else as its string; null values are left out.
     */
    @JvmStatic
    fun toBundle(data: Map<String, *>?): Bundle {
        val bundle = Bundle()
        data?.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
