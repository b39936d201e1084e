// Stand-in for the minified name of Compose's androidx.compose.ui.layout.Placeable (a measured child, ready to place).
package layout

typealias LayoutItem = androidx.compose.ui.layout.Placeable
