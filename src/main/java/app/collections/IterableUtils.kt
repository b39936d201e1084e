package app.collections

/** Iterable helpers for Java callers. */
object IterableUtils {

    /** The size of [iterable] when it is a collection, else [default] (a capacity guess). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
