/*
 * Turns one key event into either inserted text or a mapped key action, using the
 * KeyInputProcessor held as the reference's receiver, and returns whether the event was handled. A
 * key-down with a non-control character becomes a text command, joined with any pending dead
 * accent. Other events go through keyMapping, and the mapped action runs against a selection
 * prepared from the current value. The dead-character buffer lives across events, so an accent key
 * and the letter after it must arrive in that order.
 */
package app.textfield

import android.view.KeyCharacterMap
import android.view.KeyEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound reference to the `process` function of a [KeyInputProcessor]: turns a key
 * event into a typed character or a key action and tells whether it was consumed.
 */
class KeyEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (r1.b_2) -> Any? {
    override fun invoke(keyEvent: r1.b_2): Boolean {
        val event = keyEvent.a
        val processor = this.receiver as KeyInputProcessor
        var consumed = true
        val command: i2.a_2?
        if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
            val buffer = processor.deadCharBuffer
            val unicodeChar = event.unicodeChar
            val codePoint: Int?
            if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                // Dead key: remember the accent and wait for the next character.
                buffer.deadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                codePoint = null
            } else {
                val deadChar = buffer.deadChar
                if (deadChar != null) {
                    buffer.deadChar = null
                    // The stored accent is cleared first and then combined with this character.
                    // getDeadChar returns 0 when no combined form exists, and then the plain
                    // character is typed instead.
                    codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                } else {
                    codePoint = unicodeChar
                }
            }
            command = if (codePoint != null) {
                val text = StringBuilder().appendCodePoint(codePoint).toString()
                i2.a_2(text, 1)
            } else {
                null
            }
        } else {
            command = null
        }
        val selectionState = processor.selectionState
        val focused = processor.focused
        var handled = false
        if (command != null) {
            // When the field is unfocused the text is not applied and the event reports false, so
            // it is left for other handlers.
            if (focused) {
                processor.applyCommands(kx.n_2.o0(command))
                selectionState.a = null
            } else {
                consumed = false
            }
            handled = consumed
        } else if (hf.l1_2.L(androidx.compose.ui.input.key.a_2.b(event), 2)) {
            val action = processor.keyMapping.map(event)
            // Actions that edit text run only while focused. Other actions run even without focus.
            if (action != null && (!action.editsText || focused)) {
                val consumedRef = Ref.BooleanRef()
                consumedRef.element = true
                val block = d.g_2(action, processor, consumedRef, 14)
                val layoutResult = processor.fieldState.layoutResult
                val value = processor.value
                val offsetMapping = processor.offsetMapping
                val preparedSelection: j0.h_2 = j0.u0_2(value, offsetMapping, layoutResult, selectionState)
                block.invoke(preparedSelection)
                // onValueChange fires only when the block changed the selection or the text, not
                // on every mapped action.
                if (!c2.i0_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                    val newValue = i2.g0_2.a(value, preparedSelection.g, preparedSelection.f, 4)
                    processor.onValueChange.invoke(newValue)
                }
                val inputSession = processor.inputSession
                if (inputSession != null) {
                    // The session is marked dirty after any mapped action that ran, even if the
                    // value did not change.
                    inputSession.dirty = true
                }
                // The result is whatever the block left in consumedRef, which starts as true.
                handled = consumedRef.element
            }
        }
        // This stays false for events that neither typed text nor matched an allowed action.
        return handled
    }
}
