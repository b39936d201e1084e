// Stand-in for RxBinding's AlwaysTrue predicate (internal in com.jakewharton.rxbinding4.internal): every event counts as handled.
package predicates

object AlwaysHandled : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = true
}
