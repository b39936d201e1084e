/*
 * Lets a plain two-argument function, kept as the receiver, be called where a suspending-style
 * call with a trailing continuation is expected.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.i_2

// Calls the wrapped two-argument function; the continuation is not used
class FunctionRefAdapter(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : i_2(arity, receiver, owner, name, signature, flags), (Any?, Any?, Continuation<*>) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<*>): Any? {
        // If receiver is null or not a two-argument function, this cast throws before anything is
        // called.
        @Suppress("UNCHECKED_CAST") val function = receiver as (Any?, Any?) -> Any?
        return function.invoke(p1, p2)
    }
}
