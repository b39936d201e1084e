/*
 * Joins Bindables into a comma-separated string; an empty accumulator takes the first item alone.
 */
package app.sort

object JoinNamesFunction : (String, Bindable) -> String {
    override fun invoke(acc: String, n: Bindable) = when (acc) {
        "" -> n.toString()
        else -> "$acc, $n"
    }
}
