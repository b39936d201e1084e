// Stand-in for the minified name of Compose foundation's SelectionHandleInfo (internal data class, so typed Any): f0_2(handle, position, anchor, visible) builds the real one, the position packed as Offset packs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

fun f0_2(handle: h0.v0_2, position: Long, anchor: Any, visible: Boolean): Any =
    SelectionHandleInfo(Handle.valueOf(handle.name), Offset(position), anchor as SelectionHandleAnchor, visible)
