/*
 * Holds one item, two packed values and one extra object. invoke uses them, depending on kind,
 * either to place a layout item with a layer or to draw a brush rectangle over the content.
 */
package app.ui7

import drawing.ContentDrawingScope
import androidx.compose.ui.graphics.drawscope.DrawStyle as DrawingStyle
import androidx.compose.ui.graphics.Brush as PaintBrush
import layout.LayoutItem
import layout.LayoutPlacementScope
import layout.placeWithLayer
import nodes.NodeDrawingScope

public class DrawLambda(
    public val item: Any,
    public val offset: Long,
    public val delta: Long,
    public val callback: Any,
    public val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val layoutLambda = p1 as LayoutPlacementScope
                // Offset and delta are added per axis, so offset (10, 20) with delta (3, -4)
                // places the item at (13, 16). callback serves as the layer block.
                layoutLambda.placeWithLayer(
                    item as LayoutItem,
                    (offset shr 32).toInt() + (delta shr 32).toInt(),
                    (offset and 0xFFFFFFFFL).toInt() + (delta and 0xFFFFFFFFL).toInt(),
                    0f,
                    callback as Function1<Any?, Unit>
                )
            }

            else -> {
                val drawWithContent = p1 as ContentDrawingScope as NodeDrawingScope

                // Content is drawn first, so the rectangle is painted over it, with offset as its
                // top left, delta as its size and callback as its style.
                drawWithContent.drawContent()

                drawWithContent.drawBrushRect(
                    item as PaintBrush,
                    topLeft = offset,
                    size = delta,
                    style = callback as DrawingStyle
                )
            }
        }
    }
}
