/*
 * Creates the referral fragment's view binding from its layout. invoke inflates the layout with no
 * parent and hands the root to bind, which checks ten child ids in turn. It stops at the first id
 * whose lookup gives null and throws a NullPointerException naming that resource. Nine of the
 * checked views go into the binding along with the root, which must be a LinearLayout; the scroll
 * view is only checked.
 */
package app.imageupload

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import com.torsato.android.shared.form.stringField.FormStringField
import com.torsato.android.shared.view.HeActionButton
import app.ui.binding.BookingFlowReferralFragmentBinding

internal class BookingFlowReferralInflater : (LayoutInflater) -> BookingFlowReferralFragmentBinding {
  /**
   * No parent is passed, so the view is created detached and whoever takes the binding must add it
   * to a hierarchy.
   */
  public override operator fun invoke(p1: LayoutInflater): BookingFlowReferralFragmentBinding =
      bind(p1.inflate(R.layout.booking_flow_referral_fragment, null, false))

  public companion object {
    /** The shared factory the referral fragment is built with. */
    @JvmField
    val INSTANCE: BookingFlowReferralInflater = BookingFlowReferralInflater()

    // When several ids are absent, the order of checks decides which one the error names; the
    // first checked is action_button.
    public fun bind(rootView: View): BookingFlowReferralFragmentBinding {
      val view = rootView
      // Each lookup result is cast to the expected view type, so a view of another class under the
      // same id throws ClassCastException rather than the null message.
      val id = com.bumptech.glide.d_2.t0(R.id.action_button, view) as HeActionButton?
      if (id == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.action_button)}")
      }
        val actionButton = id
      // Both text fields share the FormStringField type, so swapping their ids in the layout would
      // pass both checks yet bind them the wrong way round.
      val id2 = com.bumptech.glide.d_2.t0(R.id.clinical_details, view) as FormStringField?
      if (id2 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.clinical_details)}")
      }
        val clinicalDetails = id2
      val id3 = com.bumptech.glide.d_2.t0(R.id.doctor_name, view) as FormStringField?
      if (id3 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.doctor_name)}")
      }
        val doctorName = id3
      val id4 = com.bumptech.glide.d_2.t0(R.id.find_a_gp_or_relevant_specialist_text, view) as TextView?
      if (id4 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.find_a_gp_or_relevant_specialist_text)}")
      }
        val findAGpOrRelevantSpecialistText = id4
      val id5 = com.bumptech.glide.d_2.t0(R.id.image_recycler_view, view) as RecyclerView?
      if (id5 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_recycler_view)}")
      }
        val imageRecyclerView = id5
      val id6 = com.bumptech.glide.d_2.t0(R.id.image_upload_container, view) as LinearLayout?
      if (id6 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image_upload_container)}")
      }
        val imageUploadContainer = id6
      val id7 = com.bumptech.glide.d_2.t0(R.id.progress_bar, view) as ProgressBar?
      if (id7 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.progress_bar)}")
      }
        val progressBar = id7
      val id8 = com.bumptech.glide.d_2.t0(R.id.referral_details_container, view) as LinearLayout?
      if (id8 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.referral_details_container)}")
      }
        val referralDetailsContainer = id8
      val id9 = com.bumptech.glide.d_2.t0(R.id.referral_upload_description, view) as TextView?
      if (id9 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.referral_upload_description)}")
      }
        val referralUploadDescription = id9
      // The scroll view must exist but is not part of the binding.
      val id10 = com.bumptech.glide.d_2.t0(R.id.referral_upload_scrollview, view) as ScrollView?
      if (id10 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.referral_upload_scrollview)}")
      }

      // The root must be a LinearLayout or this cast throws; the arguments follow the binding
      // constructor's order, so any added field must keep this list in the same sequence.
      return BookingFlowReferralFragmentBinding(view as LinearLayout, actionButton, clinicalDetails,
          doctorName, findAGpOrRelevantSpecialistText, imageRecyclerView, imageUploadContainer,
          progressBar, referralDetailsContainer, referralUploadDescription)
    }
  }
}
