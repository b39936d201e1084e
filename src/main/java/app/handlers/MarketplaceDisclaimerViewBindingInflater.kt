/*
 * Inflates the telehealth bulk-billing disclaimer layout and binds its alert icon and description
 * text, throwing if either view is absent.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import app.ui.binding.MultiCheckFilterBinding

public object MarketplaceDisclaimerViewBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, MultiCheckFilterBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): MultiCheckFilterBinding {
    // Inflated with attach set to false so attaching is decided here: the root is added to parent
    // only when attachToParent is true.
    val root = inflater.inflate(R.layout.marketplace_search_telehealth_bulk_billing_disclaimer_view,
        parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // missingId always holds the id of the view last looked up, so the exception names the first
    // absent view. If the icon is found but the text is not, the message names
    // telehealth_blurb_description_text.
    var missingId: Int
    val alertIcon = com.bumptech.glide.d_2.t0(R.id.alert_icon, root) as ImageView?
    missingId = R.id.alert_icon

    if (alertIcon != null) {
      val telehealthBlurbDescriptionText =
          com.bumptech.glide.d_2.t0(R.id.telehealth_blurb_description_text, root) as TextView?
      missingId = R.id.telehealth_blurb_description_text

      if (telehealthBlurbDescriptionText != null) {
        return MultiCheckFilterBinding(
          root as ConstraintLayout,
          alertIcon,
          telehealthBlurbDescriptionText,
          0
        )
      }
    }
    val resourceName: String = root.getResources().getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
  }
}
