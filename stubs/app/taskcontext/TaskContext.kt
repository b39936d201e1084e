// Stand-in for Kotlin's CoroutineContext under the app's name.
package app.taskcontext

/** A coroutine's context (its job, dispatcher and exception handler). */
typealias TaskContext = kotlin.coroutines.CoroutineContext
