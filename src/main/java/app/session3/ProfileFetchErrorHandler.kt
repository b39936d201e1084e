/*
 * A logging callback whose kind picks the action: kind 0 logs a fixed failure message and ignores
 * its argument, while any other kind records the argument, which must then be a Throwable or the
 * cast throws.
 */
package app.session3

import logging.Logger

class ProfileFetchErrorHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(some: Any?) {
        when (kind) {
            0 -> Logger.error("Failed to fetch primary profile")
            else -> Logger.recordException(some as Throwable)
        }
    }

    companion object {
        @JvmField val logFetchFailureDetails: ProfileFetchErrorHandler = ProfileFetchErrorHandler(1)
        @JvmField val logFetchFailureMessage: ProfileFetchErrorHandler = ProfileFetchErrorHandler(0)

        /** The handler the profile load's failure goes to (records the throwable). */
        @JvmField val INSTANCE: ProfileFetchErrorHandler = logFetchFailureDetails
    }
}
