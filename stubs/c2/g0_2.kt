// Stand-in for the minified name of androidx.compose.ui.text.TextLayoutResult.
package c2

typealias g0_2 = androidx.compose.ui.text.TextLayoutResult
