/*
 * Returns its single argument unchanged. The shared instance is built with arity 1, and any other
 * value given to the constructor is forwarded to Lambda as the arity.
 */
package app.ui7

import kotlin.jvm.internal.Lambda

class PassThroughFunction(
    variant: Int
) : Lambda<Any?>(variant), Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return p0
    }

    companion object {
        @JvmField
        val instance = PassThroughFunction(1)
    }
}
