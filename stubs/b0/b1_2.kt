// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingValues (Kotlin callers only).
package b0

typealias b1_2 = androidx.compose.foundation.layout.PaddingValues
