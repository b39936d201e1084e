/*
 * Gives each id one fixed reaction to a stream callback value. Id 6 reports whether an
 * OptionalValue holds a non-null value, id 2 prints a Throwable's message, and every other id logs
 * the Throwable through Logger.logError. The companion keeps one shared instance for each id from
 * 0 to 12, plus aliases that name the view model's streams.
 */
package app.careteam4

import logging.Logger
import util.OptionalValue

/** Shared callbacks: error loggers, one message printer and an [OptionalValue] presence check. */
class CareTeamErrorCallback(@JvmField val id: Int) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (id) {
            // Returns a Boolean, so this id works as a mapper rather than a consumer.
            6 -> {
                val result = value as OptionalValue<*>
                return result.value != null
            }
            else -> {
                invoke(value as Throwable)
                return Unit
            }
        }
    }

    fun invoke(e: Throwable) {
        when (id) {
            // A null message prints the text null.
            2 -> println(e.message)
            else -> Logger.logError(e)
        }
    }

    companion object {
        @JvmField
        val LOG_ERROR_0 = CareTeamErrorCallback(0)

        @JvmField
        val LOG_ERROR_1 = CareTeamErrorCallback(1)

        @JvmField
        val PRINT_ERROR_MESSAGE = CareTeamErrorCallback(2)

        @JvmField
        val LOG_ERROR_3 = CareTeamErrorCallback(3)

        @JvmField
        val LOG_ERROR_4 = CareTeamErrorCallback(4)

        @JvmField
        val LOG_ERROR_5 = CareTeamErrorCallback(5)

        @JvmField
        val HAS_VALUE = CareTeamErrorCallback(6)

        @JvmField
        val LOG_ERROR_7 = CareTeamErrorCallback(7)

        @JvmField
        val LOG_ERROR_8 = CareTeamErrorCallback(8)

        @JvmField
        val LOG_ERROR_9 = CareTeamErrorCallback(9)

        /**
         * Both restore loggers reach the else branch of invoke(Throwable), so they log the error
         * rather than print it.
         */
        @JvmField
        val LOG_INSURANCE_RESTORE_ERROR = CareTeamErrorCallback(10)

        @JvmField
        val LOG_PROVIDER_RESTORE_ERROR = CareTeamErrorCallback(11)

        @JvmField
        val LOG_ERROR_12 = CareTeamErrorCallback(12)

        // The home view model's stream callbacks under its names: each failure is logged; the prompt
        // mapper turns the NPS prompt state into whether a prompt is present.
        @JvmField
        val refreshError = LOG_ERROR_0

        @JvmField
        val queryError = LOG_ERROR_1

        @JvmField
        val sessionError = LOG_ERROR_3

        @JvmField
        val refreshEventError = LOG_ERROR_4

        @JvmField
        val cardsError = LOG_ERROR_5

        @JvmField
        val promptMapper = HAS_VALUE

        @JvmField
        val accountError = LOG_ERROR_7

        @JvmField
        val loadError = LOG_ERROR_8
    }
}
