// Stand-in for the image viewer library's view extensions under their minified names (the library is not served):
// m0 isRectVisible, D0 requestNewSize, r applyMargin, p animateAlpha.
package kx

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** isRectVisible: the view exists and is partly hidden or offset (its global rect differs from its local one). */
fun View?.m0(): Boolean {
    if (this == null) return false
    val global = Rect().also { getGlobalVisibleRect(it) }
    val local = Rect().also { getLocalVisibleRect(it) }
    return global != local
}

/** requestNewSize: sets the layout width and height and asks for a new layout. */
fun View.D0(width: Int, height: Int): View = apply {
    val params = layoutParams
    params.width = width
    params.height = height
    layoutParams = params
}

/** applyMargin: sets the given margins, keeping the current one wherever null is given. */
fun View.r(start: Int?, top: Int?, end: Int?, bottom: Int?) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = start ?: params.marginStart
        params.topMargin = top ?: params.topMargin
        params.marginEnd = end ?: params.marginEnd
        params.bottomMargin = bottom ?: params.bottomMargin
        layoutParams = params
    }
}

/** animateAlpha: starts at from (0 when null) and fades to to (0 when null) over duration milliseconds. */
fun View.p(from: Float?, to: Float?, duration: Long) {
    alpha = from ?: 0f
    clearAnimation()
    animate().alpha(to ?: 0f).setDuration(duration).start()
}
