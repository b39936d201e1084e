package app.session

import app.model.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspending block that fails with [SessionInactiveException] when the job of
 * [host] is missing or no longer active, and otherwise hands [session] to [host].
 */
class SessionWaitCoroutine(
    private val host: SessionTarget,
    private val session: SessionRequest
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = host.coroutineContext[Job]
        // A null Job counts as inactive, so a context without a Job also throws and process is
        // never reached.
        if (!(job?.isActive ?: false)) {
            // session not alive
            throw SessionInactiveException()
        }
        return host.process(session)
    }
}
