// Stand-in for Ktor's engine scope settings (name and dispatcher) under the app's name.
package app.session

import kotlin.coroutines.CoroutineContext

/**
 * What a client engine's coroutine scope is built from: its [name] (the scope is labelled "name-context") and the
 * [context] (dispatcher) its work runs on.
 */
interface ScopeConfig {
    val name: String
    val context: CoroutineContext
}
