/*
 * Inflates the booking list row layout and builds its binding, checking that each required child
 * view is present. Inflation always happens detached, and the view is added to the parent
 * afterwards only when asked. Children are checked in a fixed order, and missingId tracks the id
 * being checked, so the first null result names that id in a NullPointerException. The shared
 * INFLATE_BOOKING_VIEW instance lets callers pass the inflater as a plain function value.
 */
package app.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.booking.notifications.NotificationBadge
import databinding.BookingsListBookingViewBinding

class BookingViewBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, BookingsListBookingViewBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BookingsListBookingViewBinding {
    // Passing the parent with attach false lets its layout params apply while this method controls
    // attaching.
    val view = inflater.inflate(R.layout.bookings_list_booking_view, parent, false)
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws before any child is checked.
      parent!!.addView(view)
    }
    // Each required child is looked up in turn; the first one missing is reported by its id.
    var missingId = R.id.cancelled_banner
    val cancelledBanner = com.bumptech.glide.d_2.t0(R.id.cancelled_banner, view) as TextView?
    if (cancelledBanner != null) {
      missingId = R.id.cellAccessory
      // The accessory is only checked for presence and is not kept in the binding.
      if (com.bumptech.glide.d_2.t0(R.id.cellAccessory, view) as ImageView? != null) {
        missingId = R.id.dateLabel
        val dateLabel = com.bumptech.glide.d_2.t0(R.id.dateLabel, view) as TextView?
        if (dateLabel != null) {
          missingId = R.id.detailsLabel
          val detailsLabel = com.bumptech.glide.d_2.t0(R.id.detailsLabel, view) as TextView?
          if (detailsLabel != null) {
            missingId = R.id.linear
            // The linear layout is checked for presence but is not kept in the binding either.
            if (com.bumptech.glide.d_2.t0(R.id.linear, view) as LinearLayout? != null) {
              missingId = R.id.notification_badge
              val notificationBadge = com.bumptech.glide.d_2.t0(R.id.notification_badge, view) as NotificationBadge?
              if (notificationBadge != null) {
                missingId = R.id.practice_image
                val practiceImage = com.bumptech.glide.d_2.t0(R.id.practice_image, view) as ImageView?
                if (practiceImage != null) {
                  missingId = R.id.practiceLabel
                  val practiceLabel = com.bumptech.glide.d_2.t0(R.id.practiceLabel, view) as TextView?
                  if (practiceLabel != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return BookingsListBookingViewBinding(
                      view as ConstraintLayout,
                      cancelledBanner,
                      dateLabel,
                      detailsLabel,
                      notificationBadge,
                      practiceImage,
                      practiceLabel
                    )
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if dateLabel is null, missingId is still R.id.dateLabel, so the message carries
    // that resource name.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  companion object {
    val INFLATE_BOOKING_VIEW: BookingViewBindingInflater = BookingViewBindingInflater()
  }
}
