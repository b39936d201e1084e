package app.dalvitec

import app.dispatch3.FeedbackSyncLambda
import app.specialty.PromotedSpecialtySearch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body launched when a promoted specialty is tapped (the block of launch, a
 * suspend (CoroutineScope) -> Unit seen as its Function2): finds where the specialty's search goes
 * (its web page, the telehealth destination or the marketplace search) and opens it.
 */
class SelectSpecialtySearchLambda(
    val viewModel: DalviTecViewModel,
    val search: PromotedSpecialtySearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { FeedbackSyncLambda(search, viewModel)() }.startCoroutineUninterceptedOrReturn(completion)
}
