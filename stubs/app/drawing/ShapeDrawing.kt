// Stand-in for DrawScope.drawPath(path, brush) as the minified drawing code calls it (drawShape(scope, path, brush)).
package app.drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import app.node.NodeDrawingScope

/** Fills [path] with [brush] in the scope. */
fun drawShape(scope: NodeDrawingScope, path: Path, brush: Brush) = scope.scope.drawPath(path, brush)
