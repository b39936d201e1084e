/*
 * Zero-argument action on a j0.y0_2 state, with scenario choosing which calls run. Scenarios 0 to
 * 3 make one call and return true. Any other scenario returns Unit: 4 to 6 make one call followed
 * by l(), and every remaining value builds a value whose range spans 0 to the text length.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class TextFieldActions(
    val textInputState: j0.y0_2,
    val scenario: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * invoke reaches this only for scenarios 0 to 3, so the else branch here runs only for
     * scenario 3.
     */
    fun invokeReturningTrue(): Boolean {
        when (scenario) {
            0 -> {
                textInputState.m()
                return true
            }
            1 -> {
                textInputState.h(true)
                return true
            }
            2 -> {
                textInputState.d(true)
                return true
            }
            else -> {
                textInputState.f()
                return true
            }
        }
    }

    /**
     * invoke never sends scenarios 0 to 3 here, so the else branch covers every value outside 0 to
     * 6.
     */
    fun invokeReturningUnit() {
        when (scenario) {
            4 -> {
                textInputState.d(true)
                textInputState.l()
            }
            5 -> {
                textInputState.f()
                textInputState.l()
            }
            6 -> {
                textInputState.m()
                textInputState.l()
            }
            else -> {
                // For text of length 10 the range is 0 to 10; the new value goes to c first, then
                // its b is passed with q to i2.g0_2.a and the result replaces q.
                val newValue = j0.y0_2.e(
                    textInputState.k().a,
                    u20.h0_2.g(0, textInputState.k().a.b.length)
                )
                textInputState.c.invoke(newValue)
                textInputState.q =
                    i2.g0_2.a(textInputState.q, null, newValue.b, 5)
                textInputState.h(true)
            }
        }
    }

    override fun invoke(): Any {
        return when (scenario) {
            0, 1, 2, 3 -> invokeReturningTrue()
            else -> {
                invokeReturningUnit()
                Unit
            }
        }
    }
}
