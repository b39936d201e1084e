// Stand-in for Compose's LayoutCoordinates under the app's name.
package app.layout

/** Compose's LayoutCoordinates (a laid-out node's size and position) under the app's name. */
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
