// Stand-in for the minified name of androidx.compose.runtime.State (a value read by composition); Kotlin-only callers.
package r0

typealias o3_2 = androidx.compose.runtime.State<Any?>
