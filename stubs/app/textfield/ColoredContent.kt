// Stand-in for Compose foundation's CursorHandle (Android) under the app's name: render(position, modifier, content) shows the text cursor's handle at a position packed as Offset packs it (content, when given, instead of the default drop), as 1.5's CursorHandle(handlePosition, modifier, content) did; hands on to 1.7.6's CursorHandle / HandlePopup (internal, so called through reflection with the composer it is given).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import java.lang.reflect.Method

object ColoredContent {
    fun render(position: Long, modifier: Modifier, content: ((Any?, Any?) -> Any?)?, composer: Composer, changed: Int) {
        val offsetProvider = OffsetProvider { Offset(position) }
        // The parameters differ from the ones the caller's flags describe, so only the force bit is kept.
        val force = changed and 1
        if (content == null) {
            // minTouchTargetSize is left to its default (bit 2 of the defaults mask).
            cursorHandle.invoke(null, offsetProvider, modifier, 0L, composer, force, 0b100)
        } else {
            handlePopup.invoke(null, offsetProvider, Alignment.TopCenter, content, composer, force)
        }
    }

    private val cursorHandle: Method by lazy {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt").methods
            .first { it.name.startsWith("CursorHandle") && it.parameterCount == 6 }
    }

    private val handlePopup: Method by lazy {
        Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt").methods
            .first { it.name == "HandlePopup" && it.parameterCount == 5 }
    }
}
