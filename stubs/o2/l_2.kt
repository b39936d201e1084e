// Stand-in for the minified name of androidx.compose.ui.unit.LayoutDirection (Kotlin callers only).
package o2

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
