// Stand-in for the minified name of androidx.compose.ui.graphics.painter.Painter (what an Image draws); Kotlin-only callers.
package m1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
