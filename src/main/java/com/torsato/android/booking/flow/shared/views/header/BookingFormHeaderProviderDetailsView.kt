/*
 * Shows a booking form header with an image and two lines of text, all driven by an injected
 * BookingHeaderViewModel. The constructor inflates the layout and checks that the three required
 * child views exist. It then wraps them in a binding and subscribes to the view model's
 * profileImage, title and dateText streams. Each emission is written straight into its view.
 */
package com.torsato.android.booking.flow.shared.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.ConstraintImageTextBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import streams.observe
import app.booking.views.BookingHeaderViewModel

class BookingFormHeaderProviderDetailsView : FrameLayout, KoinComponent {

  /**
   * Koin resolves the view model lazily under a lock on first access, and that first access is the
   * first observe call in the constructor.
   */
  private val providerDetailsLazy by inject<BookingHeaderViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  private val providerDetailsViewModel : BookingHeaderViewModel
    get() = providerDetailsLazy
  internal val binding: ConstraintImageTextBinding

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    // The layout is inflated without attaching and then added with addView, so its root sits under
    // this FrameLayout. That root must be a ConstraintLayout, or the cast below throws
    // ClassCastException.
    val view =
        LayoutInflater.from(context).inflate(R.layout.booking_form_header_provider_details_view,
            this, false)
    addView(view)
    // If the lookup returns null, construction stops with a NullPointerException that names the
    // missing ID.
    val appointmentTime = d_2.t0(R.id.booking_flow_appointment_time, view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.booking_flow_appointment_time))
    val providerImage = d_2.t0(R.id.booking_flow_provider_image, view) as ImageView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.booking_flow_provider_image))
    val providerName = d_2.t0(R.id.booking_flow_provider_name, view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.booking_flow_provider_name))
    binding = ConstraintImageTextBinding(view as ConstraintLayout, appointmentTime, providerImage,
        providerName, 1)
    layoutParams = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT)

    // Glide shows ic_default_profile while the image loads and also when the URL fails to load.
    providerDetailsViewModel.profileImage.observe { imageUrl ->
      Glide.with(binding.image)
          .load(imageUrl)
          .placeholder(R.drawable.ic_default_profile)
          .error(R.drawable.ic_default_profile)
          .into(binding.image)
    }
    providerDetailsViewModel.title.observe { title ->
      binding.title.text = title
    }
    providerDetailsViewModel.dateText.observe { dateText ->
      binding.subTitle.text = dateText
    }
  }
}
