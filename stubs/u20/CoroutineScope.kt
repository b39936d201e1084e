// Stand-in for kotlinx.coroutines.CoroutineScope as named in package u20; Kotlin-only callers.
package u20

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
