/*
 * Callback that routes a value to one header field by mode. Modes 1, 2 and 3 set the date-time,
 * provider-details and timezone-disclaimer text; mode 0 toggles date-time visibility, and any
 * other mode toggles the disclaimer's visibility.
 */
package app.booking.confirmation

import android.view.View
import views.setVisibleOr

class BookingHeaderBinder(private val bookingFragment: BookingDetailsView, private val mode:
    Int) : Function1<Any, Unit> {
  override fun invoke(it: Any) = when(mode) {
    0 -> updateVisibility(it as Boolean)
    1 -> updateText(it as String)
    2 -> updateText(it as String)
    3 -> updateText(it as String)
    else -> updateVisibility(it as Boolean)
  }

  fun updateText(text: String) {
    // Reached from invoke only with modes 1 to 3, so the else branch serves mode 3.
    when(mode) {
      1 -> bookingFragment.binding.bookingConfirmationHeaderDateTime.text = text
      2 -> bookingFragment.binding.bookingConfirmationHeaderProviderDetails.text = text
      else -> bookingFragment.binding.bookingConfirmationHeaderTimezoneDisclaimer.text = text
    }
  }

  fun updateVisibility(isVisible: Boolean) {
    when(mode) {
      0 -> bookingFragment.binding.bookingConfirmationHeaderDateTime
          .setVisibleOr(View.GONE, isVisible)
      else -> bookingFragment.binding.bookingConfirmationHeaderTimezoneDisclaimer
          .setVisibleOr(View.GONE, isVisible)
    }
  }
}
