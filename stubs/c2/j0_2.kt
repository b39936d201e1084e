// Stand-in for the minified name of androidx.compose.ui.text.TextStyle.
package c2

typealias j0_2 = androidx.compose.ui.text.TextStyle
