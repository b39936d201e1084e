package app.ui.extensions

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** Shows this view when [visible] is true, else gives it [hiddenVisibility] (GONE or INVISIBLE). */
fun View.goneUnless(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** The same as [goneUnless]. */
fun View.showOrHide(hiddenVisibility: Int, visible: Boolean) =
    app.ui.ViewVisibility.setVisible(this, hiddenVisibility, visible)

/** A loading shimmer: shown and running while [loading], stopped and GONE otherwise. */
fun ShimmerFrameLayout.goneIf(loading: Boolean) = app.ui.ViewVisibility.setShimmer(this, loading)

/** Emits Unit on each click of this view; subscribing sets its click listener, disposing clears it. */
fun View.clicks(): app.rx.o_2<Unit> = oc.LocationPriorityUtilsKt.clicks(this)

/** Runs [action] on each click of this view, replacing any click listener it had. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
