// Stand-in for the minified name of androidx.compose.ui.input.key.KeyEvent_androidKt: the key event type of a native key event (1 up, 2 down, 0 unknown, as KeyEventType).
package androidx.compose.ui.input.key

object a_2 {
    /** KeyEvent.type of a native key event, as the KeyEventType value. */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
