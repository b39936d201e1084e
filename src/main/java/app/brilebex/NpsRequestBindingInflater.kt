/*
 * Builds an NpsFeedbackRequestBinding from the nps_feedback_request layout, whose root must be a
 * LinearLayout. Four required children are checked in a fixed order: the contact-support button,
 * the rate-app button, the sentiment image, then the title. It returns only when all four are
 * non-null. An earlier null skips the remaining checks and falls through to the exception.
 */
package app.brilebex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.NpsFeedbackRequestBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

internal object NpsRequestBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, NpsFeedbackRequestBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): NpsFeedbackRequestBinding {
    // The view is not attached during inflation. p3 decides whether it is added to p2, so the
    // caller must not add it again when p3 is true.
    val rootView = p1.inflate(R.layout.nps_feedback_request, p2, false)
    if (p3) {
      p2.addView(rootView)
    }
    // Tracks the view being looked up so a missing one can be reported by name.
    var id = R.id.nps_feedback_contact_support_button
    val npsFeedbackContactSupportButton =
        com.bumptech.glide.d_2.t0(R.id.nps_feedback_contact_support_button, rootView) as HeActionButton?
    if (npsFeedbackContactSupportButton != null) {
      id = R.id.nps_feedback_rate_app_button
      val npsFeedbackRateAppButton =
          com.bumptech.glide.d_2.t0(R.id.nps_feedback_rate_app_button, rootView) as HeActionButton?
      if (npsFeedbackRateAppButton != null) {
        id = R.id.nps_feedback_sentiment_image
        val npsFeedbackSentimentImage =
            com.bumptech.glide.d_2.t0(R.id.nps_feedback_sentiment_image, rootView) as ImageView?
        if (npsFeedbackSentimentImage != null) {
          id = R.id.nps_feedback_title
          val npsFeedbackTitle =
              com.bumptech.glide.d_2.t0(R.id.nps_feedback_title, rootView) as TextView?
          if (npsFeedbackTitle != null) {
            return NpsFeedbackRequestBinding(rootView as LinearLayout,
                npsFeedbackContactSupportButton, npsFeedbackRateAppButton,
                npsFeedbackSentimentImage, npsFeedbackTitle)
          }
        }
      }
    }
    // If, for example, the rate-app button is missing, id still holds
    // nps_feedback_rate_app_button, and that full resource name is reported.
    val resourceName = rootView.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
