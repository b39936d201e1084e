/*
 * One-argument function that ignores its input and always returns null.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

object NullLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
