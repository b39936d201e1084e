/*
 * Inflates the ranking disclaimer layout, adds it to parent only on request, and wraps the root
 * LinearLayout and its icon in a LinearIconBinding.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.torsato.android.R
import app.ui.binding.LinearIconBinding

public object RankingDisclaimerViewBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, LinearIconBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): LinearIconBinding {
    val root = inflater.inflate(R.layout.ranking_disclaimer_view, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // A missing icon raises NullPointerException with the icon's resource name instead of
    // returning a binding that holds a null view.
    val iconImage = com.bumptech.glide.d_2.t0(R.id.ranking_disclaimer_icon, root) as ImageView?
    if (iconImage == null) {
      val missingId: String = root.getResources().getResourceName(R.id.ranking_disclaimer_icon)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return LinearIconBinding(
      root as LinearLayout,
      iconImage
    )
  }
}
