// Stand-in for Kotlin's compareValues under the app's name.
package comparison

/** Orders [a] and [b] by their natural order, a null before any value (as compareValues). */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)
