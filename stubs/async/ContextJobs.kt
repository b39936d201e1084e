// Stand-in for kotlinx.coroutines' context Job lookup (coroutineContext[Job], required) as named from package async.
package async

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object ContextJobs {
    /** The context's Job; a context without one is an error. */
    @JvmStatic
    fun requireJob(context: CoroutineContext): Job =
        context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}
