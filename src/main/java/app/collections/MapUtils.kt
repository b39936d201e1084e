package app.collections

/** Map helpers. */
object MapUtils {

    /** A map holding the one entry [key] to [value]. */
    @JvmStatic
    fun <K, V> mapOf(key: K, value: V): Map<K, V> = kotlin.collections.mapOf(key to value)
}
