// Stand-in for Compose foundation's UndoManager (internal, so this holds one, or none) as the key handler marks it: dirty = a snapshot is forced on the next edit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.UndoManager

class InputSession(@JvmField val undoManager: Any?) {
    private val manager: UndoManager?
        get() = undoManager as UndoManager?

    /** Whether the next edit starts a new undo snapshot (UndoManager's private forceNextSnapshot flag). */
    var dirty: Boolean
        get() = manager?.let { forceNextSnapshotField.getBoolean(it) } ?: false
        set(value) {
            val manager = manager ?: return
            if (value) manager.forceNextSnapshot() else forceNextSnapshotField.setBoolean(manager, false)
        }

    private companion object {
        val forceNextSnapshotField = UndoManager::class.java.getDeclaredField("forceNextSnapshot")
            .apply { isAccessible = true }
    }
}
