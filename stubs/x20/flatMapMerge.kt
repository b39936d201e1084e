// Stand-in for kotlinx.coroutines.flow.flatMapMerge under the app's package.
package x20

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge as realFlatMapMerge

/** Flow.flatMapMerge(concurrency, transform). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.flatMapMerge(concurrency: Int = DEFAULT_CONCURRENCY, transform: suspend (T) -> Flow<R>): Flow<R> =
    realFlatMapMerge(concurrency, transform)
