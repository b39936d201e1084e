/*
 * Shared no-argument callback that does nothing when invoked.
 */
package app.practice.loader

import kotlin.jvm.internal.Lambda

object UnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
