// Stand-in for the minified name of androidx.compose.ui.Modifier (Kotlin callers only).
package d1

typealias p_2 = androidx.compose.ui.Modifier
