// Stand-in for the minified name of Compose's androidx.compose.runtime.State (a value whose reads are observed).
package state

typealias ObservedState<T> = androidx.compose.runtime.State<T>
