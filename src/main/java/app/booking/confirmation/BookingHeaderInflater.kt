/*
 * Inflates the booking header layout, attaches it to the given parent when asked, and returns a
 * binding over the root LinearLayout with the date-time, provider-details and timezone-disclaimer
 * text views. A missing view throws a NullPointerException that names its resource ID.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import databinding.BookingConfirmationHeaderViewBinding

object BookingHeaderInflater : Function3<LayoutInflater, ViewGroup?, Boolean,
    BookingConfirmationHeaderViewBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): BookingConfirmationHeaderViewBinding {
    // The parent supplies layout params here, but the view is not added yet.
    val root = layoutInflater.inflate(R.layout.booking_confirmation_header_view, parent, false)
    // If attachToParent is true and parent is null, the non-null assertion throws.
    if (attachToParent) {
      parent!!.addView(root)
    }
    return root.let {
      // The illustration must exist, though the binding keeps no reference to it, so removing it
      // from the layout breaks inflation.
      d_2.t0(R.id.booking_confirmation_booking_illustration, it) as ImageView?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_booking_illustration))
      val dateTime_ = d_2.t0(R.id.booking_confirmation_header_date_time, it) as TextView?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.booking_confirmation_header_date_time))
      val providerDetails_ =
          d_2.t0(R.id.booking_confirmation_header_provider_details, it) as TextView?
              ?: throw NullPointerException("Missing required view with ID: "
                  + it.resources.getResourceName(R.id.booking_confirmation_header_provider_details))
      val timezoneDisclaimer_ =
          d_2.t0(R.id.booking_confirmation_header_timezone_disclaimer, it) as TextView?
              ?: throw NullPointerException("Missing required view with ID: "
                  + it.resources.getResourceName(R.id.booking_confirmation_header_timezone_disclaimer))
      // The root is cast to LinearLayout, so a different top-level type throws ClassCastException.
      BookingConfirmationHeaderViewBinding(
          it as LinearLayout,
          dateTime_,
          providerDetails_,
          timezoneDisclaimer_
      )
    }
  }
}
