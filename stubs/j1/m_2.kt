// Stand-in for the minified name of androidx.compose.ui.graphics.ColorFilter (a tint applied while drawing); Kotlin-only callers.
package j1

typealias m_2 = androidx.compose.ui.graphics.ColorFilter
