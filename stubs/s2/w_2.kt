// Stand-in for the minified name of androidx.compose.ui.window.PopupLayout (the view that hosts a Popup's content); Kotlin callers only.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s2

typealias w_2 = androidx.compose.ui.window.PopupLayout
