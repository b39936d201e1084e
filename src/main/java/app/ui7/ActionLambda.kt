/*
 * Bundles several small callbacks into one function object. The int kind picks the behaviour, and
 * the Long value plus the untyped data carry its inputs, so data and the invoke argument must have
 * the types that kind casts them to. invoke covers placement at a packed position, background
 * inspector info, an animated placement delta, a scrim drawn through drawScrim, and content
 * clipped around an outline label. Any other kind writes a resend countdown into the verification
 * model.
 */
package app.ui7

import androidx.compose.ui.platform.InspectorInfo
import com.torsato.android.R
import drawing.ContentDrawingScope
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import geometry.AreaSize
import graphics.ColorValue
import androidx.compose.ui.graphics.Shape as OutlineShape
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import layout.LayoutItem
import layout.LayoutPlacementScope
import lazylist.ItemPlacementAnimation
import material.outlineInnerPadding
import motion.AnimatedValue
import nodes.NodeDrawingScope
import androidx.compose.ui.unit.IntOffset as pixelOffsetOf
import androidx.compose.foundation.layout.PaddingValues as EdgePadding
import state.ObservedState
import text.resourceText
import units.PixelOffset
import units.packedValue
import units.WritingDirection
import verification.CodeVerificationModel

public class ActionLambda(
    public val value: Long,
    public val data: Any,
    public val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Takes data before value and forwards both in the primary order, so both call shapes build
     * the same instance.
     */
    public constructor(data: Any, value: Long, kind: Int) : this(value, data, kind)

    /**
     * Fills the scrim rectangle with the packed color in value. Kind 3 gets alpha by calling data
     * as a Function0, while every other kind reads it from data as an ObservedState, so data must
     * match the kind.
     */
    public fun drawScrim(drawBefore: DrawingScope) {
        when (kind) {
            3 -> {
                drawBefore.drawColorRect(
                    color = value,
                    alpha = ((data as Function0<*>).invoke() as Number).toFloat()
                )
            }

            else -> {
                drawBefore.drawColorRect(
                    color = value,
                    alpha = ((data as ObservedState<*>).value as Number).toFloat()
                )
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val layoutLambda = p1 as LayoutPlacementScope
                val measurable = data as LayoutItem
                // value is already the packed position, so placeAt receives it unchanged.
                val position = value
                layoutLambda.placeAt(measurable, position)
            }

            1 -> {
                val properties = p1 as InspectorInfo
                // The packed color in value is reported both as the inspector value and as the
                // color property, and data supplies the shape.
                properties.name = "background"
                properties.value = ColorValue(value)
                properties.properties["color"] = ColorValue(value)
                properties.properties["shape"] = data as OutlineShape
            }

            2 -> {
                val bounds = p1 as AnimatedValue

                // Offsets are packed with x in the high 32 bits and y in the low 32 bits. For
                // example, an animated (10, 5) against a stored (4, 2) gives a delta of (6, 3).
                val start = (bounds.value as PixelOffset).packedValue
                // Difference between the animated offset and the stored one
                val offset = pixelOffsetOf(
                    (start shr 32).toInt() - (value shr 32).toInt(),
                    (start and 0xFFFFFFFFL).toInt() - (value and 0xFFFFFFFFL).toInt()
                )

                (data as ItemPlacementAnimation)
                    .setPlacementDelta(offset)
            }

            // Kinds 3 and 4 share drawScrim, which picks the alpha source by kind.
            4 -> {
                val drawBefore = p1 as DrawingScope

                drawScrim(drawBefore)
            }

            3 -> {
                val drawBefore = p1 as DrawingScope

                drawScrim(drawBefore)
            }

            5 -> {
                val drawWithContent = p1 as ContentDrawingScope
                // value packs the label size. A width of zero or less means there is no label gap,
                // so content is drawn unclipped.
                val labelWidth = AreaSize(value).width
                if (labelWidth > 0f) {
                    val nodeScope = drawWithContent as NodeDrawingScope
                    val innerPadding = nodeScope.toPx(outlineInnerPadding)
                    val leftLtr = nodeScope.toPx(
                        (data as EdgePadding).leftPadding(
                            nodeScope.layoutDirection
                        )
                    ) - innerPadding
                    val multiplier = 2f
                    // With start padding 16 px, inner padding 4 px and label width 50 px, leftLtr
                    // is 12 and right is 8 + 50 + 12 = 70.
                    var right = innerPadding * multiplier + (labelWidth + leftLtr)
                    val canvasScope = nodeScope.canvasScope
                    // left must be computed before right is mirrored, because in right-to-left it
                    // uses the left-to-right right. On a 300 px canvas the gap becomes 230 to 288.
                    val left = when (nodeScope.layoutDirection) {
                        WritingDirection.RightToLeft -> AreaSize(canvasScope.size).width - right
                        else -> leftLtr.coerceAtLeast(0f)
                    }
                    when (nodeScope.layoutDirection) {
                        WritingDirection.RightToLeft -> {
                            right = AreaSize(canvasScope.size).width - leftLtr.coerceAtLeast(0f)
                        }

                        else -> {}
                    }
                    val labelHeight = AreaSize(value).height
                    val drawContext = canvasScope.drawContext
                    val previousCanvasSize = drawContext.size
                    // The clip spans half the label height above and below the top edge. Save and
                    // restore keep the clip from affecting later drawing, and the canvas size is
                    // put back afterwards.
                    drawContext.canvas.save()
                    // Content is drawn everywhere except the label area
                    drawContext.canvas.clipRect(
                        left,
                        -labelHeight / multiplier,
                        right,
                        labelHeight / multiplier,
                        0
                    )
                    nodeScope.drawContent()
                    drawContext.canvas.restore()
                    drawContext.size = previousCanvasSize
                } else {
                    (drawWithContent as NodeDrawingScope).drawContent()
                }
            }

            else -> {
                val elapsedSeconds = p1 as Long
                // value is multiplied by 60 before the elapsed seconds are subtracted, so it
                // counts whole minutes. For example, 1 minute after 15 seconds leaves 45.
                val totalResendTimeLeft = value.toInt()
                val timeLeft = totalResendTimeLeft * 60 - elapsedSeconds
                val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
                // UTC keeps the device offset out of a pure duration, so 45 seconds, passed as
                // 45000 ms since the epoch, formats as 00:45.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val formattedTime = dateFormat.format(Date(timeLeft * 1000))
                val renderScope = data as CodeVerificationModel
                renderScope.update(
                    renderScope.resendMessage,
                    resourceText(
                        R.string.you_can_request_a_new_code_in_sec,
                        formattedTime
                    )
                )
            }
        }
    }
}
