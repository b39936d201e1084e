// Stand-in for kotlinx.coroutines' withContext under the app's name.
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs [block] in [context] and returns its result, suspending the caller meanwhile. */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
