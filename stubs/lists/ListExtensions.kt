// Stand-in for kotlin.collections.firstOrNull as named from package lists (elementOrNull).
package lists

fun <T> Iterable<T>.elementOrNull(): T? = firstOrNull()
