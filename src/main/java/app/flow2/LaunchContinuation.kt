/*
 * A continuation whose invokeSuspend stores the resumed result, sets label's sign bit by OR-ing
 * Int.MIN_VALUE, then passes null and this object back to c_2.y.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.coroutines.Continuation
import app.coroutine.lambda.ContinuationImpl

class LaunchContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var scope: androidx.lifecycle.y_2? = null
    var lifecycleOwner: kotlin.jvm.internal.y_2? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return com.bumptech.glide.c_2.y(null, this)
    }
}
