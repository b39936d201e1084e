/*
 * Logs a throwable through Logger.logException. Kinds 0 and 1 take the same path, and any argument
 * that is not a Throwable fails the cast with ClassCastException.
 */
package app.verification

import app.logging.Logger

class ThrowableLogger(@JvmField val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val e = p1 as Throwable
                when (kind) {
                    0 -> Logger.logException(e)
                    else -> Logger.logException(e)
                }
            }

            else -> {
                val e = p1 as Throwable
                when (kind) {
                    0 -> Logger.logException(e)
                    else -> Logger.logException(e)
                }
            }
        }
    }

    /**
     * Shared instances: ON_PROFILE_ERROR is the kind 0 instance and ON_COUNTDOWN_ERROR the kind 1
     * instance, so the two behave identically.
     */
    companion object {
        @JvmField
        val LOGGER: ThrowableLogger = ThrowableLogger(0)

        @JvmField
        val ALT_LOGGER: ThrowableLogger = ThrowableLogger(1)

        /** The loggers under the names their callers give them (a failed load logs the throwable). */
        @JvmField
        val ON_PROFILE_ERROR: ThrowableLogger = LOGGER

        @JvmField
        val ON_COUNTDOWN_ERROR: ThrowableLogger = ALT_LOGGER
    }
}
