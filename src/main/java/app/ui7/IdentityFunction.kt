/*
 * Returns its argument unchanged. The shared instance declares arity 1, and the constructor passes
 * any other arity on to Lambda.
 */
package app.ui7

import kotlin.jvm.internal.Lambda

class IdentityFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return obj
    }

    companion object {
        @JvmField
        val instance = IdentityFunction(1)
    }
}
