// Stand-in for Compose's Color under the app's name.
package app.graphics

/** Compose's Color under the name the app's drawing code uses. */
typealias ColorValue = androidx.compose.ui.graphics.Color
