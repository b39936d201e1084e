// Stand-in for the minified name of androidx.compose.runtime.MutableState (a writable State); Kotlin-only callers.
package r0

typealias j1_2 = androidx.compose.runtime.MutableState<Any?>
