// Stand-in for the minified name of androidx.compose.runtime.Applier (applies node changes); Kotlin-only callers.
package r0

typealias e_2 = androidx.compose.runtime.Applier<*>
