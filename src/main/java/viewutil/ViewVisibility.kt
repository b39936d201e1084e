package viewutil

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** Shows or hides views: shown is VISIBLE, hidden takes the visibility the caller passes (GONE or INVISIBLE). */
object ViewVisibility {

    @JvmStatic
    fun showIf(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    @JvmStatic
    fun showOrHide(view: View, hiddenVisibility: Int, visible: Boolean) =
        app.ui.ViewVisibility.setVisible(view, hiddenVisibility, visible)

    /** Shows and runs the shimmer while [visible], else stops and hides it. */
    @JvmStatic
    fun showShimmer(shimmer: ShimmerFrameLayout, visible: Boolean) =
        app.ui.ViewVisibility.setShimmer(shimmer, visible)
}
