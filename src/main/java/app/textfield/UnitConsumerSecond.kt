/*
 * Callback that takes a c2.g0_2 and does nothing with it; INSTANCE holds one shared instance of
 * arity 1.
 */
package app.textfield

import kotlin.jvm.internal.Lambda

class UnitConsumerSecond(arity: Int) : Lambda<Unit>(arity), Function1<c2.g0_2, Unit> {

    override fun invoke(value: c2.g0_2) = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitConsumerSecond(1)
    }
}
