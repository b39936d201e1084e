// Stand-in for Compose draw and placement calls in the form app.ui7's lambdas make them: DrawScope.drawRect(color, alpha)
// with a packed color, Placeable.place at a packed offset, Dp.toPx, PaddingValues.calculateLeftPadding, Canvas.clipRect
// with the ClipOp's int, and the draw scope itself as canvasScope.
package app.ui7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** Fills the whole draw area with the packed color [color] at [alpha] (DrawScope.drawRect). */
fun DrawScope.drawColorRect(color: Long, alpha: Float) = drawRect(color = Color(color.toULong()), alpha = alpha)

/** Places [item] at the packed offset [position] (x in the high 32 bits, y in the low). */
fun Placeable.PlacementScope.placeAt(item: Placeable, position: Long) =
    item.place(IntOffset((position shr 32).toInt(), (position and 0xffffffffL).toInt()))

/** [dp] in pixels at this density (Dp.toPx). */
fun Density.toPx(dp: Dp): Float = dp.toPx()

/** The left padding for [layoutDirection] (PaddingValues.calculateLeftPadding). */
fun PaddingValues.leftPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)

/** This draw scope, whose size and draw context the clipping code reads. */
val DrawScope.canvasScope: DrawScope
    get() = this

/** Clips to the rectangle; [clipOp] 0 keeps everything outside it (ClipOp.Difference), 1 only inside (ClipOp.Intersect). */
fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
