// Stand-in for androidx.compose.ui.graphics.Path under the name the minified drawing code gives it (Kotlin callers only).
package app.graphics

typealias ShapePath = androidx.compose.ui.graphics.Path
