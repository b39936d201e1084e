// Stand-in for the minified name of androidx.compose.ui.Alignment (Kotlin callers only).
package d1

typealias e_2 = androidx.compose.ui.Alignment
