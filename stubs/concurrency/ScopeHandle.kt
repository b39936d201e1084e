// Stand-in for the minified name of kotlinx.coroutines.CoroutineScope.
package concurrency

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
