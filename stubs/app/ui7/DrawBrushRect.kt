// Stand-in for Compose's DrawScope.drawRect(brush, topLeft, size, style) in the form app.ui7 calls it (topLeft and size packed in Longs as two float bit patterns).
package app.ui7

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Fills (or strokes, by [style]) the rectangle at the packed offset [topLeft] of the packed size [size] with [brush]. */
fun DrawScope.drawBrushRect(brush: Brush, topLeft: Long, size: Long, style: DrawStyle) =
    drawRect(brush = brush, topLeft = Offset(highFloat(topLeft), lowFloat(topLeft)), size = Size(highFloat(size), lowFloat(size)), style = style)

/** The float packed in the high 32 bits (Compose packs Offset and Size as two float bit patterns). */
private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The float packed in the low 32 bits. */
private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
