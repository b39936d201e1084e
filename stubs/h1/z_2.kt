// Stand-in for the minified name of androidx.compose.ui.focus.FocusTargetNode (holds one) as its focus invalidation
// reads it: C0() = fetchFocusProperties().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

class z_2(
    /** The FocusTargetNode (typed Any: the class is internal to Compose ui). */
    @JvmField val node: Any,
) {
    /** The focus properties the node's modifiers give it now. */
    fun C0(): FocusProperties = (node as FocusTargetNode).fetchFocusProperties()
}
