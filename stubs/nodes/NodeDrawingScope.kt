// Stand-in for the minified name of the draw scope Compose hands a layout node's draw modifiers (a ContentDrawScope: drawContent, density, layout direction).
package nodes

typealias NodeDrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
