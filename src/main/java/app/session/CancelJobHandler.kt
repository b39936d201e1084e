package app.session

import kotlinx.coroutines.Job
import u20.s1_2
import java.util.concurrent.CancellationException

/**
 * Completion handler that cancels [job]. With [kind] 0 it cancels only when given
 * a cause, passing on that cause's message; any other [kind] cancels without a cause.
 */
class CancelJobHandler(
    job: s1_2,
    private val kind: Int
) : (Throwable?) -> Unit {
    private val job: Job = job

    override fun invoke(cause: Throwable?) {
        // Any kind other than 0 cancels the job even on normal completion.
        when (kind) {
            0 -> {
                // Cancel-on-throwable
                if (cause != null) {
                    // A null cause is ignored here. The new exception carries only the message,
                    // not the original throwable as its cause.
                    job.cancel(CancellationException(cause.message))
                }
            }
            else -> {
                // Cancel-with-no-cause
                job.cancel(null)
            }
        }
    }
}
