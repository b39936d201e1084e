// Stand-in for the minified name of Compose's androidx.compose.ui.graphics.drawscope.ContentDrawScope (a draw scope that can draw the node's content).
package drawing

typealias ContentDrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
