/*
 * Booking step where the user chooses who the appointment is for. onCreate either builds options
 * directly or loads profiles through PatientSelectionObserver, and it sets the title.
 * onViewCreated wires BookingFlowObserver to the content, options and patient streams.
 * onStepChanged turns the tapped option into the patient of the booking in progress, then
 * advances.
 */
package app.booking.patient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import booking.flow.BookingFormFragment
import booking.flow.SingleOptionItem
import app.booking.patient.ChooseProfileViewModel
import app.rx.observe
import app.ui5.StatusBarStyle
import com.torsato.android.R
import com.torsato.android.account.models.UserProfile

class PatientSelectionFragment() : BookingFormFragment() {

  override val accentColor = StatusBarStyle.TEAL

  private val viewModel2 by viewModels<ChooseProfileViewModel>()

  override val viewModel: ChooseProfileViewModel
    get() = viewModel2

  /**
   * When logged in, the option title is matched first against profile full names, then against the
   * primary profile if the title equals the "myself" string. With no match, a blank non-primary
   * profile is used. When logged out, only "myself" versus anything else is told apart. With no
   * booking in progress, nothing changes.
   */
  override fun onStepChanged(singleOption: SingleOptionItem) {
    with(viewModel) {
      if (accountManager.isLoggedIn()) {
        val profile = profiles.firstOrNull { it.fullName == singleOption.title }
          ?: profiles.firstOrNull { it.primary && singleOption.title == stringProvider.getString(R.string.myself) }
        val bookingInProgress = bookingViewModel.getBookingInProgress() ?: return
        if (profile != null) {
          AnalyticsTracker3.trackEvent(analytics, AnalyticsEvent.BOOKING_FLOW_EXISTING_PROFILE_TAPPED)
          bookingInProgress.patient = profile
        } else {
          AnalyticsTracker3.trackEvent(analytics, AnalyticsEvent.BOOKING_FLOW_SOMEONE_ELSE_TAPPED)
          bookingInProgress.patient = UserProfile().apply { primary = false }
        }

        // Any patient not marked primary, including the new blank one, marks the booking as for
        // someone else.
        bookingInProgress.isBookedForSomeoneElse = bookingInProgress.patient?.primary != true
        updateOptions()
        goToNextStep()
      } else {
        bookingViewModel.getBookingInProgress()?.apply {
          val isPrimary = singleOption.title == stringProvider.getString(R.string.myself)
          patient = UserProfile().apply { primary = isPrimary }

          isBookedForSomeoneElse = !isPrimary
          updateOptions()
          goToNextStep()
        }
      }
    }
  }

  override fun observeViewModel() {
    disposables.add(viewModel.contentState.observe(BookingFlowObserver(0, this)))

    disposables.add(viewModel.optionsState.observe(BookingFlowObserver(1, this)))

    disposables.add(viewModel.patientState.observe(BookingFlowObserver(2, this)))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.apply {
      if (!accountManager.isLoggedIn()) {
        updateOptions()
      } else {
        // doFinally clears the loading flag after success, error or disposal.
        accountManager.getUserProfiles()
          .doOnSubscribe(PatientSelectionObserver(0, this))
          .doFinally { setState(loadingState, false) }
          .subscribe(
            PatientSelectionObserver(1, this),
            PatientSelectionObserver(2, this)
          )
          .let(disposables::add)
      }

      setState(contentState, titleResId)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Observers touch binding and adapter, so they are only attached once the view exists.
    observeViewModel()
  }

  override fun onFormCompleted() {
    viewModel.goToNextStep()
  }

}
