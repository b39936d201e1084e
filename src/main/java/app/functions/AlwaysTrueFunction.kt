/*
 * A shared predicate that accepts every value, null included.
 */
package app.functions

object AlwaysTrueFunction : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = true
}
