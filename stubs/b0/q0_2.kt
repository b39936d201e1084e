// Stand-in for the minified name of androidx.compose.foundation.layout.IntrinsicSize (Kotlin callers only).
package b0

typealias q0_2 = androidx.compose.foundation.layout.IntrinsicSize
