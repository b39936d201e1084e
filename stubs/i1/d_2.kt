// Stand-in for the minified name of androidx.compose.ui.geometry.Rect (a rectangle in floats); Kotlin-only callers.
package i1

typealias d_2 = androidx.compose.ui.geometry.Rect
