package notify

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine LaunchViewModel launches at creation: runs [DelayedMessageSender] on the view
 * model (waits, then sends the title as a notification message).
 */
class DelayedMessageSender(
    private val viewModel: LaunchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { viewModel.DelayedMessageSender() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
