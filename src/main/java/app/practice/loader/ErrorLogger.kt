/*
 * Callback that passes each Throwable it receives to Logger.logException; the shared instances,
 * variants 0 and 1, behave the same.
 */
package app.practice.loader

import kotlin.jvm.internal.Lambda
import logging.Logger

class ErrorLogger(val variant: Int) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger.logException(throwable)
    }

    companion object {
        @JvmField
        val first = ErrorLogger(0)

        @JvmField
        val second = ErrorLogger(1)
    }
}
