// Stand-in for Compose's ContentDrawScope as the minified drawing code reaches it (holds one): drawContent(), and the
// draw scope's centre and draw context (size, canvas, transform) read through functions.
package app.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

class NodeDrawingScope(@JvmField val scope: ContentDrawScope) {
    /** Draws the modified element's own content. */
    fun drawContent() = scope.drawContent()

    /** The draw scope the content is drawn in. */
    val canvasScope: CanvasScope
        get() = CanvasScope(scope)

    class CanvasScope(@JvmField val scope: DrawScope) {
        /** The centre of the drawing area. */
        fun center(): Offset = scope.center

        val drawContext: Context
            get() = Context(scope.drawContext)
    }

    class Context(@JvmField val context: DrawContext) {
        fun size(): Size = context.size

        fun setSize(size: Size) {
            context.size = size
        }

        fun canvas(): Canvas = context.canvas

        val transform: DrawTransform
            get() = context.transform
    }
}
