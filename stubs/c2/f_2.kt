// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString.
package c2

typealias f_2 = androidx.compose.ui.text.AnnotatedString
