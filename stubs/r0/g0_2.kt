// Stand-in for the minified name of androidx.compose.runtime.ControlledComposition (Kotlin callers only).
package r0

typealias g0_2 = androidx.compose.runtime.ControlledComposition
