/*
 * Inflates the suggested care-team provider card and builds its view binding, first checking that
 * all five child views the binding needs exist in the inflated layout. Views are looked up in a
 * fixed order. The first one not found stops the chain, and its resource name is reported in the
 * thrown exception.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.SuggestedMyCareTeamProviderCardBinding

object CareTeamCardBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, SuggestedMyCareTeamProviderCardBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
  ): SuggestedMyCareTeamProviderCardBinding {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so it
    // can be cast and attached by hand below.
    val root = inflater.inflate(R.layout.suggested_my_care_team_provider_card, parent, false)
    val viewAttached = attachToParent
    if (viewAttached) {
      parent.addView(root)
    }
    // ID of the required view being looked up, reported if it is missing
    var missingId = R.id.homeAddProviderToCareTeamPromptAddButton
    // missingId is moved on only after a lookup succeeds, so a lookup that returns null leaves
    // missingId naming that view.
    val addButton = com.bumptech.glide.d_2.t0(R.id.homeAddProviderToCareTeamPromptAddButton, root) as TextView?
    if (addButton != null) {
      missingId = R.id.homeAddProviderToCareTeamPromptImage
      val image = com.bumptech.glide.d_2.t0(R.id.homeAddProviderToCareTeamPromptImage, root) as ImageView?
      if (image != null) {
        missingId = R.id.homeAddProviderToCareTeamPromptNoThanksButton
        val noThanksButton = com.bumptech.glide.d_2.t0(R.id.homeAddProviderToCareTeamPromptNoThanksButton,
            root) as TextView?
        if (noThanksButton != null) {
          missingId = R.id.homeAddProviderToCareTeamPromptProviderSubtitle
          val providerSubtitle = com.bumptech.glide.d_2.t0(R.id.homeAddProviderToCareTeamPromptProviderSubtitle,
              root) as TextView?
          if (providerSubtitle != null) {
            missingId = R.id.homeAddProviderToCareTeamPromptProviderTitle
            val providerTitle = com.bumptech.glide.d_2.t0(R.id.homeAddProviderToCareTeamPromptProviderTitle,
                root) as TextView?
            if (providerTitle != null) {
              // The root is cast to ConstraintLayout, so the layout's top-level view must be one.
              return SuggestedMyCareTeamProviderCardBinding(root as ConstraintLayout, addButton, image, noThanksButton,
                  providerSubtitle, providerTitle)
            }
          }
        }
      }
    }
    // For example, if the image is absent, missingId still holds
    // homeAddProviderToCareTeamPromptImage, and its full resource name goes into the message.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
