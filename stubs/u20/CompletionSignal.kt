// Stand-in for kotlinx.coroutines.CompletableDeferred<Unit> as named where it signals completion; Kotlin-only callers.
package u20

typealias CompletionSignal = kotlinx.coroutines.CompletableDeferred<Unit>
