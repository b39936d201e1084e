package app.booking.views

import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ConstraintImageTextBinding

// The booking form header's views (see BookingFormHeaderProviderDetailsView) under the names
// HeaderProviderBinder gives them: the provider's picture and name, and the appointment time.

internal val ConstraintImageTextBinding.bookingFlowProviderImage: ImageView
  get() = imageView

internal val ConstraintImageTextBinding.bookingFlowProviderTitle: TextView
  get() = subtitleView

internal val ConstraintImageTextBinding.bookingFlowProviderSubtitle: TextView
  get() = titleView
