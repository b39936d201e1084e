// Stand-in for kotlinx.coroutines' delay under the app's name.
package app.runtime

import kotlinx.coroutines.delay

/** Suspends the calling coroutine for [timeMillis] milliseconds (cancellable, as delay is). */
suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
