// Stand-in for the minified name of androidx.compose.ui.focus.FocusState; Kotlin callers only.
package h1

typealias v_2 = androidx.compose.ui.focus.FocusState
