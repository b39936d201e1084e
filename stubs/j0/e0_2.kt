// Stand-in for the minified name of Compose foundation's SelectionHandleAnchor (an internal enum, so its constants are held typed Any).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.selection.SelectionHandleAnchor

object e0_2 {
    @JvmField val Left: Any = SelectionHandleAnchor.Left
    @JvmField val Middle: Any = SelectionHandleAnchor.Middle
    @JvmField val Right: Any = SelectionHandleAnchor.Right
}
