/*
 * A two-argument suspend lambda that finishes its delay step and then passes the three captured
 * references to CacheStore.flush, completing with Unit. Its only state is label: 0 before the
 * first run and 1 once the delay has started. Because of this, a resume goes straight on to the
 * flush.
 */
package app.cache.coroutine

import u20.e0_2

/** Waits [CacheStore.flushDelayMillis] and then calls [CacheStore.flush] with the captured references. */
class DelayedFlushContinuation(
    @JvmField val owner: CacheStore,
    @JvmField val listRef: kotlin.jvm.internal.y_2,
    @JvmField val mapRef: kotlin.jvm.internal.y_2,
    @JvmField val valueRef: kotlin.jvm.internal.y_2,
    completion: vz.f_2?,
) : xz.i_2(2, completion), e00.n_2 {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: vz.f_2): vz.f_2 {
        return DelayedFlushContinuation(owner, listRef, mapRef, valueRef, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance starting at label 0 and runs it with Unit.
        return (create(p1 as e0_2, p2 as vz.f_2) as DelayedFlushContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = wz.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qa.a_2.I0(result)
                // label is set to 1 before the call, so if the call returns COROUTINE_SUSPENDED,
                // the later resume enters branch 1 and continues to the flush.
                label = 1
                if (j20.c_2.D(owner.flushDelayMillis, this) === suspended) return suspended
            }
            1 -> qa.a_2.I0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CacheStore.flush(listRef, mapRef, valueRef)
        return Unit
    }
}
