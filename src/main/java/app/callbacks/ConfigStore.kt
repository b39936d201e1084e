package app.callbacks

import java.util.Date

/**
 * Holds the current configuration (key to value) and, per download key, when it was last
 * downloaded. A downloaded configuration replaces the current one as a whole.
 */
class ConfigStore {
    private val values = LinkedHashMap<String, Any?>()

    /** Download key (e.g. the configuration URL) to the time of its last successful download. */
    val lastUpdated: MutableMap<String, Date> = HashMap()

    /** A copy of the configuration as it is now. */
    val current: Map<String, Any?>
        @Synchronized get() = LinkedHashMap(values)

    @Synchronized
    fun update(config: Map<*, *>) {
        values.clear()
        for ((key, value) in config) {
            if (key is String) values[key] = value
        }
    }
}
