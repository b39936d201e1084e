package app.client

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block ApiNode.launchCollect launches: processes one action on the default
 * dispatcher and stores the resulting state (see PracticeLoadCoroutine).
 */
class AppConfig<S : ArticleListResult, A : Action>(
    private val node: ApiNode<S, A>,
    private val action: A,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PracticeLoadCoroutine(node, action).invoke(scope)
    }
}
