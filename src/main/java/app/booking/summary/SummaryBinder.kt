/*
 * Binds BookingSummaryView to its view model through one callback per branch. Branches 0 and 1
 * handle taps. Branches 2 to 7 push the CTA tag and text, practice image, name, date or
 * notifications into the binding. Every other branch shows or hides the loading spinner. The tap
 * handlers read the current booking from the view model, and the CTA tap also depends on
 * ctaAction.
 */
package app.booking.summary

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.ui5.ValueHolder
import databinding.BookingSummaryBinding
import app.indicator.AlertLargeIndicatorHelper
import app.navigation.BookingDetailsScreen
import app.navigation.NewPatientForm
import app.navigation.WebViewRoute
import app.torsato.ui.AppUtils
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.videoConsult.models.VideoConsultInvitation
import kotlin.jvm.internal.Lambda

class SummaryBinder constructor(private val owner : BookingSummaryView, private val branch : Int) : Lambda<Unit>(1), (Any?) -> Unit {
  fun showLoading(isLoading : Boolean) : Unit {
    AlertLargeIndicatorHelper.updateAppearance((owner.binding as BookingSummaryBinding).bookingSummaryLoadingSpinner, 8, isLoading)
  }
  fun setDate(text : String) : Unit {
    (owner.binding as BookingSummaryBinding).bookingSummaryDate.setText(text)
  }
  fun setCtaTag(text : String) : Unit {
    (owner.binding as BookingSummaryBinding).bookingSummaryCta.setTag(text)
  }
  fun setCtaText(text : String) : Unit {
    (owner.binding as BookingSummaryBinding).bookingSummaryCta.setText(text)
  }
  fun setPracticeName(text : String) : Unit {
    (owner.binding as BookingSummaryBinding).bookingSummaryPracticeName.setText(text)
  }
  fun showPracticeImage(maybe : ValueHolder) : Unit {
    // The image view is shown only when a logo URL is present, but the load call runs either way,
    // passing a null URL when there is none.
    val logoUrl : String? = maybe.value as String?
    AlertLargeIndicatorHelper.updateAppearance((owner.binding as BookingSummaryBinding).bookingSummaryPracticeImage, 8, logoUrl != null)
    AppUtils.loadPracticeImageSized((owner.binding as BookingSummaryBinding).bookingSummaryPracticeImage, logoUrl, 0, 0, null, 6)
  }
  fun onCtaClicked(unit : Unit) : Unit {
    val viewModel : BookingSummaryViewModel = owner.getViewModel()
    // Each action needs a booking, and a tap without one does nothing. FillInNewPatientForm tracks
    // the event only when both the id and the form URL exist. WebCheckIn tracks the tap before it
    // checks for a URL.
    when (viewModel.ctaAction) {
      SummaryAction.ViewDetails -> {
        val booking : ConfirmedBooking? = viewModel.booking
        if (booking != null) {
          viewModel.router.route(BookingDetailsScreen(booking.id, booking.hash), null)
        }
      }
      SummaryAction.StartVideoAppointment -> {
        val booking : ConfirmedBooking? = viewModel.booking
        if (booking != null) {
          val invitation : VideoConsultInvitation? = booking.videoConsultInvitation
          if (invitation != null) {
            // The {id} and {token} placeholders are filled from the video invitation before the
            // URL is opened.
            val url : String = "https://clinic.example/video/app/1/patient/{id}/{token}"
                .replace("{id}", invitation.id)
                .replace("{token}", invitation.token)
            viewModel.urlLauncher.open(url)
          }
        }
      }
      SummaryAction.FillInNewPatientForm -> {
        // These returns leave onCtaClicked entirely when the booking or its form URL is null.
        val bookingId : String = viewModel.booking?.id ?: return
        val formUrl : String = viewModel.booking?.newPatientFormUrl ?: return
        AnalyticsTracker3.trackEvent(viewModel.analyticsService, AnalyticsEvent.BOOKING_NEW_PATIENT_FORM_TAPPED)
        viewModel.router.route(NewPatientForm(formUrl, bookingId), null)
      }
      SummaryAction.WebCheckIn -> {
        AnalyticsTracker3.trackEvent(viewModel.analyticsService, AnalyticsEvent.BOOKING_CHECK_IN_TAPPED)
        val url : String? = viewModel.booking?.webCheckInUrl
        // The route result goes to BookingUpdateHandler branch 1, which compares the returned
        // result code before refetching.
        if (url != null) {
          // 222 is the request code whose result refreshes the booking.
          viewModel.router.route(WebViewRoute(url, requestCode = 222), BookingUpdateHandler(viewModel, 1))
        }
      }
      else -> {}
    }
  }
  /**
   * Opens booking details whatever ctaAction is, the same as the ViewDetails case.
   */
  fun onViewDetailsClicked(unit : Unit) : Unit {
    val viewModel : BookingSummaryViewModel = owner.getViewModel()
    val booking : ConfirmedBooking? = viewModel.booking
    if (booking != null) {
      viewModel.router.route(BookingDetailsScreen(booking.id, booking.hash), null)
    }
  }
  fun setNotifications(items : List<Nothing>) : Unit {
    (owner.binding as BookingSummaryBinding).notificationBadge.bindNotifications(items)
  }
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1 : Any?) : Unit = when (branch) {
    0 -> onCtaClicked(p1 as Unit)
    1 -> onViewDetailsClicked(p1 as Unit)
    2 -> setCtaTag(p1 as String)
    3 -> setCtaText(p1 as String)
    4 -> showPracticeImage(p1 as ValueHolder)
    5 -> setPracticeName(p1 as String)
    6 -> setDate(p1 as String)
    7 -> setNotifications(p1 as List<Nothing>)
    else -> showLoading(p1 as Boolean)
  }
}
