// Stand-in for the minified name of androidx.compose.ui.graphics.Canvas (Kotlin callers only).
package j1

typealias r_2 = androidx.compose.ui.graphics.Canvas
