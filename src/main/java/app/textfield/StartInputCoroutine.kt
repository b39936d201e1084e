/*
 * Suspending pointer-input block written as a state machine over label. create copies the captured
 * fields into a new instance and stores the pointer scope in it, and invoke creates an instance
 * and runs it. On the first step it builds a PressGestureCoroutine and a tap callback from
 * tapState, then awaits j20.c_2.A on a z.v2_2 block built from the scope. Label 1 resumes after
 * that suspension and returns Unit; any other label throws.
 */
package app.textfield

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import r0.o3_2
import app.compose.ui.l3_2

class StartInputCoroutine(
    val coroutineScope: u20.e0_2,
    val pressState: r0.j1_2,
    val interactionSource: a0.m_2,
    val tapState: o3_2,
    continuation: Continuation<*>?
) : xz.i_2(2, continuation),
    Function2<t1.z_2, Continuation<*>, Any?> {

    var label = 0
    var pointerScope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = StartInputCoroutine(coroutineScope, pressState, interactionSource, tapState, completion)
        continuation.pointerScope = value
        return continuation
    }

    override fun invoke(p1: t1.z_2, p2: Continuation<*>): Any? {
        return (create(p1, p2) as StartInputCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                qa.a_2.I0(result)
                val scope = this.pointerScope as t1.z_2
                val pressHandler = PressGestureCoroutine(coroutineScope, pressState, interactionSource, null)
                val onTap = w.p0_2(tapState, 2)
                // label is set before the suspending call so that a resume enters branch 1 instead
                // of building the handlers again.
                this.label = 1
                l3_2.a
                val detector = z.n1_2(scope)
                val outcome = j20.c_2.A(z.v2_2(scope, pressHandler, onTap, detector, null), this)
                // Returns the suspended marker to the caller when the call did not finish;
                // otherwise falls through and returns Unit.
                if ((if (outcome !== suspended) Unit else outcome) === suspended) return suspended
            }
            1 -> qa.a_2.I0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
