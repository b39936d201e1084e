// Stand-in for the pointer-input block of Compose foundation's edge-effect overscroll (one gesture, from the first press to the release).
package app.booking.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One gesture of the pointer an edge-effect overscroll follows (its awaitEachGesture block): from the first press to
 * the last release it keeps the tracked pointer's id and position on the effect, then clears them.
 */
class SessionStateLambda(
    val effect: NpsViewModel,
    val completion: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // The scope restricts suspension to its own calls, so the gesture runs as a lambda on it.
        val gesture: suspend (AwaitPointerEventScope) -> Unit = trackGesture
        gesture(scope)
    }

    private val trackGesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        effect.pointerId = down.id
        effect.pointerPosition = down.position
        do {
            val pressed = awaitPointerEvent().changes.filter { it.pressed }
            // Keep following the same pointer while it is down; when it lifts, follow another one still pressed.
            val tracked = pressed.firstOrNull { it.id == effect.pointerId } ?: pressed.firstOrNull()
            if (tracked != null) {
                effect.pointerId = tracked.id
                effect.pointerPosition = tracked.position
            }
        } while (pressed.isNotEmpty())
        effect.pointerId = null
        effect.pointerPosition = null
    }
}
