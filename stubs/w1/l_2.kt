// Stand-in for the minified name of androidx.compose.ui.Modifier (an ordered set of modifier elements); Kotlin-only callers.
package w1

typealias l_2 = androidx.compose.ui.Modifier
