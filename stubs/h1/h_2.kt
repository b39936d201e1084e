// Stand-in for the minified name of androidx.compose.ui.focus.FocusManager (moves and clears focus); Kotlin callers only.
package h1

typealias h_2 = androidx.compose.ui.focus.FocusManager
