// Stand-in for the minified names of androidx.compose.ui.draw.CacheDrawScope's members as the text handle code reads them: b = its cache parameters (e() = the packed size), a = onDrawWithContent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The cache parameters of a draw cache: e() = the size of what is drawn, packed as Size packs it. */
class DrawCacheParams(private val scope: CacheDrawScope) {
    fun e(): Long = scope.size.packedValue
}

val CacheDrawScope.b: DrawCacheParams
    get() = DrawCacheParams(this)

/** onDrawWithContent: what the cache draws, [block] drawing around the content. */
fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
