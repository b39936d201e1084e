/*
 * Inflates the practice claim profile card and wraps it in a binding with the root LinearLayout
 * and its claim-your-profile and find-out-more buttons. The logo, subtext and title must be
 * present too, but they are only checked, not kept. The companion holds one shared instance under
 * two names.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeClaimProfileCardBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

class PracticeClaimProfileCardBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> PracticeClaimProfileCardBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PracticeClaimProfileCardBinding {
    // The view is inflated detached, so parent only supplies layout params. The branch below adds
    // it, and throws NullPointerException when attachToParent is true and parent is null.
    val view = inflater.inflate(R.layout.practice_claim_profile_card, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    return view.run {

      // A root of any other type throws ClassCastException.
      val root = this as LinearLayout
      // Logo, subtext and title are required in the layout but not kept in the binding
      d_2.t0(R.id.logo, this) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.logo)}")
      // Each d_2.t0 result is cast to its expected type. A null result throws NullPointerException
      // naming the missing resource, so an incomplete layout fails during inflation rather than on
      // first use. The lookups run in order: logo, then both buttons, then subtext and title.
      val practiceClaimYourProfileButton = d_2.t0(R.id.practiceClaimYourProfileButton, this) as HeActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.practiceClaimYourProfileButton)}")
      val practiceFindOutMoreButton = d_2.t0(R.id.practiceFindOutMoreButton, this) as HeActionButton? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.practiceFindOutMoreButton)}")
      d_2.t0(R.id.subtext, this) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.subtext)}")
      d_2.t0(R.id.title, this) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title)}")
      PracticeClaimProfileCardBinding(
        root,
        practiceClaimYourProfileButton,
        practiceFindOutMoreButton
      )
    }
  }

  companion object {
    val inflater = PracticeClaimProfileCardBindingInflater()

    /** The shared instance under the name Java callers read. */
    @JvmField
    val INSTANCE = inflater
  }
}
