/*
 * Supplies shared callbacks for the practice screens, most of which log a Throwable through
 * Logger2. Kind 2 instead formats an Accreditation as a label, kind 5 ignores its input, and kind
 * 6 accepts a Throwable without logging it. The companion aliases refer to the same instances
 * under other names, so an alias and its original are identical objects.
 */
package app.practice2

import app.logging.Logger2
import com.torsato.android.providerProfile.shared.services.models.Accreditation

class ErrorReporter(private val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val REPORT_ERROR_0 = ErrorReporter(0)
        @JvmField val REPORT_ERROR_1 = ErrorReporter(1)
        @JvmField val ACCREDITATION_LABEL = ErrorReporter(2)
        @JvmField val REPORT_ERROR_3 = ErrorReporter(3)
        @JvmField val REPORT_ERROR_4 = ErrorReporter(4)
        @JvmField val IGNORE_RESULT = ErrorReporter(5)
        @JvmField val IGNORE_ERROR = ErrorReporter(6)
        @JvmField val REPORT_ERROR_7 = ErrorReporter(7)
        @JvmField val REPORT_ERROR_8 = ErrorReporter(8)
        @JvmField val REPORT_ERROR_9 = ErrorReporter(9)
        @JvmField val REPORT_ERROR_10 = ErrorReporter(10)

        // Under the names the practice screens pass them by.
        @JvmField val LOG_SPECIAL_OFFER_ERROR = REPORT_ERROR_0
        @JvmField val LOG_ERROR = REPORT_ERROR_1
        @JvmField val ACCREDITATION_NAME = ACCREDITATION_LABEL
        @JvmField val LOG_RETRY_ERROR = REPORT_ERROR_3
        @JvmField val REPORTER = REPORT_ERROR_4
        @JvmField val LOG_NEXT = IGNORE_RESULT
        @JvmField val onRemoveFailure = REPORT_ERROR_7
        @JvmField val onAddFailure = REPORT_ERROR_8
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val accreditation = p1 as Accreditation
                // For example, description Member and title ABC give "Member (ABC)".
                return "${accreditation.description} (${accreditation.title})"
            }
            5 -> return Unit
            else -> {
                // Every kind other than 2 and 5 needs a Throwable here, or the cast throws
                // ClassCastException. The overload's result is discarded and Unit is returned.
                invoke(p1 as Throwable)
                return Unit
            }
        }
    }

    fun invoke(e: Throwable) = when (kind) {
        6 -> {
            // errors of this kind are deliberately not reported
        }
        else -> Logger2.logException(e)
    }
}
