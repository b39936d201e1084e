// Stand-in for the minified name of androidx.compose.ui.focus.FocusProperties (Kotlin callers only).
package g1

typealias d_2 = androidx.compose.ui.focus.FocusProperties
