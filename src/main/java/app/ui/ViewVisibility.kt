package app.ui

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows or hides views: a shown view is VISIBLE, a hidden one takes the visibility its caller
 * passes (GONE or INVISIBLE).
 */
object ViewVisibility {

    /** Shows [view] when [updateScreenReader] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisibility(view: View, hiddenVisibility: Int, updateScreenReader: Boolean) {
        view.visibility = if (updateScreenReader) View.VISIBLE else hiddenVisibility
    }

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Shows [view] when [visible] is true, else gives it [hiddenVisibility]. */
    @JvmStatic
    fun applyVisibility(view: View, hiddenVisibility: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** A shown shimmer runs its animation; a hidden one stops it and is GONE. */
    @JvmStatic
    fun setShimmer(shimmer: ShimmerFrameLayout, visible: Boolean) {
        if (visible) {
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer()
        } else {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }
    }
}
