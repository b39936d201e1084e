package app.sort

import async.AsyncScope
import async.ContextJobs
import java.util.concurrent.atomic.AtomicReference

/**
 * Builds a block that stores a new [AnimationType] in [holder], cancels and joins the job of the
 * one it replaced, runs [block] on the new value and finally clears [holder] if it still holds it.
 */
fun <R> AtomicSwapSuspend(
    holder: AtomicReference<AnimationType?>,
    initializer: (AsyncScope) -> Any?,
    block: suspend (Any?) -> R
): suspend AsyncScope.() -> R = {
    val newCoroutine = AnimationType(
        ContextJobs.requireJob(this.coroutineContext),
        initializer(this)
    )
    val prev = holder.getAndSet(newCoroutine)
    prev?.job?.let {
        // The replaced job is cancelled and awaited before this block starts.
        it.cancel(null)
        it.join()
    }
    try {
        block(newCoroutine.value)
    } finally {
        // Clears holder only while it still holds this value and leaves any newer value in place.
        while(!holder.compareAndSet(newCoroutine,null)&&(holder.get() === newCoroutine)){}
    }
}
