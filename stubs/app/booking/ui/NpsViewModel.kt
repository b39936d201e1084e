// Stand-in for Compose foundation's Android edge-effect overscroll under a minified holder's name (one EdgeEffect per edge).
package app.booking.ui

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/**
 * The Android edge-effect overscroll of a scrollable, as OverscrollEffectLambda drives it: one EdgeEffect per edge
 * (leftEdge2..bottomEdge2) and one per stretched corner (startCorner2..bottomCorner2), the last size they were sized
 * for (a packed Size), and a redraw counter a drawing modifier reads so that changed effects are drawn again.
 */
class NpsViewModel(context: Context) {
    /** The packed Size (width and height as float bits) the effects were last sized for; 0 until the first layout. */
    var lastSize: Long = 0L

    val leftEdge2: EdgeEffect = EdgeEffect(context)
    val rightEdge2: EdgeEffect = EdgeEffect(context)
    val topEdge2: EdgeEffect = EdgeEffect(context)
    val bottomEdge2: EdgeEffect = EdgeEffect(context)
    val startCorner2: EdgeEffect = EdgeEffect(context)
    val endCorner2: EdgeEffect = EdgeEffect(context)
    val topCorner2: EdgeEffect = EdgeEffect(context)
    val bottomCorner2: EdgeEffect = EdgeEffect(context)

    /** The pointer being followed while a finger is down (null between gestures), and its last position. */
    var pointerId: PointerId? = null
    var pointerPosition: Offset? = null

    /** Bumped on every change a drawing modifier must show; reading it in a draw block subscribes to it. */
    val redrawSignal = mutableIntStateOf(0)

    private val allEffects: List<EdgeEffect>
        get() = listOf(leftEdge2, rightEdge2, topEdge2, bottomEdge2, startCorner2, endCorner2, topCorner2, bottomCorner2)

    /** Asks for the effects to be drawn again. */
    fun refreshEffects() {
        redrawSignal.intValue++
    }

    /** Lets every effect still showing go back to rest (after a resize their pulled offsets no longer apply). */
    fun resetOffsets() {
        var released = false
        for (effect in allEffects) {
            if (!effect.isFinished) {
                effect.onRelease()
                released = true
            }
        }
        if (released) refreshEffects()
    }
}
