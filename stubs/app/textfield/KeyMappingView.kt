// Stand-in for Compose foundation's KeyMapping and KeyCommand (internal, so held): map = the platform's default mapping of a key event to a command, editsText = whether the command changes the text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

class KeyMappingView {
    /** The command of a key event, or null when the key has none. */
    fun map(event: android.view.KeyEvent): KeyAction? = platformDefaultKeyMapping.map(KeyEvent(event))?.let(::KeyAction)
}

/** One key command (a KeyCommand, typed Any: the enum is internal to Compose). */
class KeyAction(@JvmField val command: Any) {
    val editsText: Boolean
        get() = (command as KeyCommand).editsText
}
