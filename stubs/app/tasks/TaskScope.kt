// Stand-in for kotlinx.coroutines' CoroutineScope under the app's name.
package app.tasks

/** The scope coroutines are launched in (kotlinx.coroutines' CoroutineScope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
