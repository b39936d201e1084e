/*
 * Inflates the profile overview layout with no parent and binds the back button, delete button,
 * RecyclerView and title in that order. The root must be a LinearLayout. A null lookup ends the
 * chain and throws a NullPointerException carrying the resource name of the view that was missing.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EditProfileOverviewFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

object EditProfileOverviewFragmentInflater : (LayoutInflater) -> EditProfileOverviewFragmentBinding {
  override fun invoke(inflater: LayoutInflater): EditProfileOverviewFragmentBinding {
    val view = inflater.inflate(R.layout.edit_profile_overview_fragment, null, false)
    // Tracks the first child view that could not be found
    var missingId = R.id.edit_profile_overview_back_button
    val backButton = d_2.t0(R.id.edit_profile_overview_back_button, view) as ImageView?
    if (backButton != null) {
      // Each id is assigned before its own lookup, so if only the title is absent the message
      // carries edit_profile_overview_title's resource name.
      missingId = R.id.edit_profile_overview_delete_button
      val deleteButton = d_2.t0(R.id.edit_profile_overview_delete_button, view) as ImageView?
      if (deleteButton != null) {
        missingId = R.id.edit_profile_overview_recycler_view
        val recyclerView = d_2.t0(R.id.edit_profile_overview_recycler_view, view) as RecyclerView?
        if (recyclerView != null) {
          missingId = R.id.edit_profile_overview_title
          val title = d_2.t0(R.id.edit_profile_overview_title, view) as TextView?
          if (title != null) {
            return EditProfileOverviewFragmentBinding(view as LinearLayout, backButton, deleteButton,
              recyclerView, title)
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
