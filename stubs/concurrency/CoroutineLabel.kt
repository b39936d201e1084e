// Stand-in for the minified name of kotlinx.coroutines.CoroutineName (a coroutine's debug name).
package concurrency

typealias CoroutineLabel = kotlinx.coroutines.CoroutineName
