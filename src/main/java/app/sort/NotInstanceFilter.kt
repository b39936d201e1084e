/*
 * Predicate that keeps every Bindable except FloatingButton instances.
 */
package app.sort

object NotInstanceFilter : (Bindable) -> Boolean {
    override fun invoke(item: Bindable) = item !is FloatingButton
}
