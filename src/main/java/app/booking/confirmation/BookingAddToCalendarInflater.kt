/*
 * Inflates the add-to-calendar layout, attaches it to the parent when asked, and wraps its root
 * FrameLayout and the two calendar buttons in a binding. If a required view is missing, it fails
 * at once with a NullPointerException that names the resource.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton
import databinding.BookingConfirmationAddToCalendarViewBinding

object BookingAddToCalendarInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BookingConfirmationAddToCalendarViewBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): BookingConfirmationAddToCalendarViewBinding {
    // Passing the parent with attach set to false gives the root the parent's layout params
    // without adding it, so attaching is done by hand below.
    val root =
        layoutInflater.inflate(R.layout.booking_confirmation_add_to_calendar_view, parent,
          false)
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or the assertion throws.
      parent!!.addView(root)
    }
    return root.let {
      val addToCalendarButton_ =
          d_2.t0(R.id.booking_confirmation_add_to_calendar_button, it) as HeActionButton?
              ?: throw NullPointerException("Missing required view with ID: "
                  + it.resources.getResourceName(R.id.booking_confirmation_add_to_calendar_button))
      val addedToCalendarButton_ =
          d_2.t0(R.id.booking_confirmation_added_to_calendar_button, it) as TextView?
              ?: throw NullPointerException("Missing required view with ID: "
                  + it.resources.getResourceName(R.id.booking_confirmation_added_to_calendar_button))
      // The root cast assumes the layout's top element is a FrameLayout.
      BookingConfirmationAddToCalendarViewBinding(
          it as FrameLayout,
          addToCalendarButton_,
          addedToCalendarButton_
      )
    }
  }
}
