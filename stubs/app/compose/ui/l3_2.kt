// Stand-in for the minified holder of Compose foundation's NoPressGesture (a: the press handler that does nothing).
package app.compose.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

object l3_2 {
    @JvmField
    val a: suspend PressGestureScope.(Offset) -> Unit = { }
}
