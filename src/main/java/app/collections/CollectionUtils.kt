package app.collections

/** List helpers for Java and Kotlin callers. */
object CollectionUtils {

    /** The elements of [first] that [second] also holds, in [first]'s order, without repeats. */
    @JvmStatic
    fun <T> intersect(first: Iterable<T>, second: Iterable<T>): ArrayList<T> = ArrayList(first.intersect(second.toSet()))

    /** The first [count] elements (all of them when there are fewer). */
    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    /** The first element, or null when the list is empty. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = if (list.isEmpty()) null else list[0]

    /** The element at [index], or null when the index is outside the list. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** [first] followed by [second], as one new list. */
    @JvmStatic
    fun <T> combine(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /**
     * The elements' strings joined with [separator] between [prefix] and [postfix] (empty when null),
     * each through [transform] when given (joinToString in its compiled form; [mask] marks the defaults).
     */
    @JvmStatic
    fun join(
        values: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): String = values.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
