package app.util.view

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** Shows this view while [visible], else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.setVisibility(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** Shows and runs this shimmer while [visible], else stops and hides it. */
fun ShimmerFrameLayout.setVisible(visible: Boolean) = app.ui.ViewVisibility.setShimmer(this, visible)
