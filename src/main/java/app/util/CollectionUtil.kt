package app.util

/** Pair arrays to maps for Java callers. */
object CollectionUtil {

    /** The pairs of [pairs] as a list, in order. */
    @JvmStatic
    fun <K, V> arrayToList(pairs: Array<out Pair<K, V>>): List<Pair<K, V>> = pairs.asList()

    /** A LinkedHashMap of [pairs], in order (a later pair replaces an earlier one's value). */
    @JvmStatic
    fun <K, V> toLinkedHashMap(pairs: List<Pair<K, V>>): LinkedHashMap<K, V> = linkedMapOf(*pairs.toTypedArray())
}
