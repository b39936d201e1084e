/*
 * Suspending task that, when onClick returns true, first waits PRESS_INDICATION_DELAY, then builds
 * a ResultModel from delayMillis, lets fetcher fill it and stores it in holder.
 */
package app.booking.ui

import app.concurrency.TaskScope
import app.interaction.ResultFetcher
import app.interaction.ResultModel
import app.runtime.delayFor

class DelayedFetchLambda(
    val onClick: () -> Boolean,
    val delayMillis: Long,
    val fetcher: ResultFetcher,
    val holder: ResultHolder,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (onClick()) {
            delayFor(PRESS_INDICATION_DELAY)
        }
        val model = ResultModel(delayMillis)
        fetcher.fetch(model)
        holder.value = model
    }
}
