/*
 * A two-argument suspend lambda. On its first run it reads the adapter from entryRef.b and calls
 * PracticeSpecialOfferAdapter.prefetch with itself as the continuation. It then completes with
 * Unit, either directly or after being resumed at label 1.
 */
package app.cache.coroutine

import u20.e0_2

/** Suspend lambda that runs [PracticeSpecialOfferAdapter.prefetch] on the adapter held by [entryRef]. */
class PrefetchContinuation(
    @JvmField val entryRef: kotlin.jvm.internal.y_2,
    completion: vz.f_2?,
) : xz.i_2(2, completion), e00.n_2 {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: vz.f_2): vz.f_2 {
        return PrefetchContinuation(entryRef, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as e0_2, p2 as vz.f_2) as PrefetchContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = wz.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                qa.a_2.I0(result)
                // The cast throws unless entryRef.b holds a non-null PracticeSpecialOfferAdapter,
                // so the reference must be filled before the lambda runs.
                val prefetchAdapter = entryRef.b as PracticeSpecialOfferAdapter
                // label is set before prefetch so that a suspended call resumes into branch 1 and
                // returns Unit.
                label = 1
                if (PracticeSpecialOfferAdapter.prefetch(prefetchAdapter, this) === suspended) return suspended
            }
            1 -> qa.a_2.I0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
