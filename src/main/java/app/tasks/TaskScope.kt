package app.tasks

/** The scope coroutines are launched in (kotlinx.coroutines' CoroutineScope). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
