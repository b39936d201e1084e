/*
 * Inflates the dynamic shimmer layout and wraps its root in a ShimmerBinding, passing the same
 * ShimmerFrameLayout as both constructor arguments.
 */
package listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ShimmerBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.torsato.android.R

/**
 * Inflates views with a shimmer container hierarchy.
 */
public object ShimmerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ShimmerBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ShimmerBinding {
    val view = inflater.inflate(R.layout.dynamic_shimmer_view, parent, false)
    // With attachToParent true and a null parent, the !! operator throws here.
    if (attachToParent) parent!!.addView(view)
    if (view == null) {
      throw NullPointerException("rootView")
    }
    val shimmer = view as ShimmerFrameLayout
    return ShimmerBinding(shimmer, shimmer)
  }
}
