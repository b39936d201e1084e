// Stand-in for the minified name of androidx.compose.foundation.ScrollState (Kotlin callers only).
package y

typealias s2_2 = androidx.compose.foundation.ScrollState
