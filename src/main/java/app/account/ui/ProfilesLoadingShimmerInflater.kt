/*
 * Inflates the profiles loading shimmer row and wraps it in a ShimmerScrollBinding that uses the
 * root view for its first two fields.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout
import app.ui.binding.ShimmerScrollBinding
import com.torsato.android.R

object ProfilesLoadingShimmerInflater : (LayoutInflater, ViewGroup?, Boolean) -> ShimmerScrollBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShimmerScrollBinding {
    val view = inflater.inflate(R.layout.account_profiles_loading_shimmer_list_item_view, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    // The layout root must be a ShimmerFrameLayout or this cast throws.
    return ShimmerScrollBinding(view as ShimmerFrameLayout, view, 0)
  }
}
