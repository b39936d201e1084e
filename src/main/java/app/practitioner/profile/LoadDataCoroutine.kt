package app.practitioner.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Suspending body that passes the view model's events on to SendEventCoroutine.
 */
class LoadDataCoroutine(private val viewModel: ProviderProfileViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form: the continuation argument is the launch's own and is not kept. */
    constructor(viewModel: ProviderProfileViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

     override suspend operator fun invoke(scope: CoroutineScope) {
        (
            com.bumptech.glide.d_2.g1(viewModel.events, SendEventCoroutine(viewModel, null))
        ).collect()
    }
}
