package app.mappers

import io.reactivex.rxjava3.functions.Function

/** A Kotlin one-argument function as an Rx mapper ([kind] tells the call sites apart); a null result fails as in Rx. */
class FunctionAdapter(val function: (Any?) -> Any?, val kind: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any = requireNotNull(function(t)) { "The mapper function returned a null value." }
}
