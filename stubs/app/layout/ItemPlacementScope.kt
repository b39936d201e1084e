// Stand-in for Compose's Placeable.PlacementScope under the app's name.
package app.layout

/** The scope lazy list items are placed in (Compose's placement scope). */
typealias ItemPlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
