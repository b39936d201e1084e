// Stand-in for Compose's androidx.compose.ui.graphics.Canvas as named in package graphics.
package graphics

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
