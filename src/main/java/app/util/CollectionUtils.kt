package app.util

/** List helpers for Java and Kotlin callers. */
object CollectionUtils {

    /** The first element, or null when the list is empty. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = if (list.isEmpty()) null else list[0]
}
