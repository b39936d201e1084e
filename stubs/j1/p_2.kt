// Stand-in for the minified name of androidx.compose.ui.graphics.Brush (Kotlin callers only).
package j1

typealias p_2 = androidx.compose.ui.graphics.Brush
