// Stand-in for kotlinx.coroutines.CoroutineScope under the app's name (the scope a press-delay coroutine runs in); Kotlin callers only.
package app.concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
