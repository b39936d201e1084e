// Stand-in for the minified name of Compose UI's CacheDrawModifierNodeImpl (internal, so this holds one) as its cache build reads it: q = the drawWithCache block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val node: Any) {
    /** The block that builds the draw cache (it ends by setting what to draw, e.g. with onDrawWithContent). */
    val q: (CacheDrawScope) -> DrawResult
        get() = (node as CacheDrawModifierNodeImpl).block
}
