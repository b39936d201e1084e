/*
 * A two-argument suspend lambda on the coroutine SuspendLambda base: invoke casts its first
 * argument, create makes a fresh copy that holds it in collected, and invokeSuspend stores that
 * value into collector.b and then calls action with the collector and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending lambda that hands its argument to the collector and runs the action with the collector.
 */
class CollectLambda(
    @JvmField val collector: PaymentElementCollector,
    @JvmField val action: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Int = 0
    @JvmField var collected: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = CollectLambda(collector = collector, action = action, completion = completion as Continuation<Any?>)
        copy.collected = value
        return copy
    }

    /**
     * Each call runs on a new copy made by create, so the label and collected of this instance are
     * left untouched by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ActiveMemberCardBinding, p2 as Continuation<*>) as CollectLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = collected as ActiveMemberCardBinding
            val target = collector
            target.b = scope
            // The label is set before action runs, so a resume after suspension takes the label-1
            // path, rethrows any failure and returns Unit; any label other than 0 or 1 throws.
            label = 1
            if (action.invoke(target, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
