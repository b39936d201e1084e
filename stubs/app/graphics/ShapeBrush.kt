// Stand-in for androidx.compose.ui.graphics.Brush under the name the minified drawing code gives it (Kotlin callers only).
package app.graphics

typealias ShapeBrush = androidx.compose.ui.graphics.Brush
