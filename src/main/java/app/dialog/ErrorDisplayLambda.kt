/*
 * Reports a shown error to MessageDialog's shared tracker, with the event chosen by kind: 0 for an
 * unavailable appointment time, 1 for another booking error, and any other value for a failed
 * payment. The error's own message is passed along as detail.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import app.analytics.AnalyticsEvent

class ErrorDisplayLambda(
    @JvmField val displayMessage: String?,
    @JvmField val kind: Int,
    @JvmField val error: Throwable,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> run { invokeVoid() }
        1 -> run { invokeVoid() }
        else -> run { invokeVoid() }
    }

    fun invokeVoid(): Unit {
        when (kind) {
            // Kinds 0 and 1 require displayMessage and throw NullPointerException when it is null.
            // Other kinds substitute "".
            0 -> MessageDialog.tracker.trackError(
                AnalyticsEvent.UNAVAILABLE_APPOINTMENT_TIME_ERROR_SHOWN,
                displayMessage!!,
                error.message
            )
            1 -> MessageDialog.tracker.trackError(
                AnalyticsEvent.OTHER_BOOKING_ERROR_SHOWN,
                displayMessage!!,
                error.message
            )
            else -> MessageDialog.tracker.trackError(
                AnalyticsEvent.PAYMENT_FAILED_ERROR_SHOWN,
                displayMessage ?: "",
                error.message
            )
        }
    }
}
