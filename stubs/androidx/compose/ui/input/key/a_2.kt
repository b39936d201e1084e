// Stand-in for the minified name of androidx.compose.ui.input.key helpers: the key event type of a native key event (1 up, 2 down, 0 unknown, as KeyEventType); Modifier.onKeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    /** KeyEvent.type of a native key event, as the KeyEventType value. */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /**
     * Modifier.onKeyEvent(handler): [onKeyEvent] sees each hardware key event (as the app's key
     * event holder r1.b_2) and returns whether it consumed it.
     */
    @JvmStatic
    fun c(onKeyEvent: (r1.b_2) -> Any?): Modifier =
        Modifier.onKeyEvent { event -> onKeyEvent(r1.b_2(event.nativeKeyEvent)) as Boolean }
}
