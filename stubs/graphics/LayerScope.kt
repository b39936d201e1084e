// Stand-in for the minified name of Compose's androidx.compose.ui.graphics.GraphicsLayerScope (alpha, scale, translation... of a graphics layer).
package graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
