package app.maps

/** Map helpers. */
object MapUtils {

    /** A mutable copy of [map], in its iteration order, that the caller can add to. */
    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
