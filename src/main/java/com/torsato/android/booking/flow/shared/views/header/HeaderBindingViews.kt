package com.torsato.android.booking.flow.shared.views.header

import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.ConstraintImageTextBinding

// The booking form header's views under the names the header view gives them. The header's binding
// is built as (root, booking_flow_appointment_time, booking_flow_provider_image,
// booking_flow_provider_name), so the provider's name is the binding's subtitle view and the
// appointment time its title view.

/** The provider's picture. */
internal val ConstraintImageTextBinding.image: ImageView
  get() = imageView

/** The provider's name. */
internal val ConstraintImageTextBinding.title: TextView
  get() = subtitleView

/** The appointment's date and time. */
internal val ConstraintImageTextBinding.subTitle: TextView
  get() = titleView
