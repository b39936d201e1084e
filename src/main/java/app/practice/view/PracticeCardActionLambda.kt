/*
 * Routes practitioner card callbacks on a PractitionerView to its view model and binding, one
 * behaviour per index fixed at construction. The untyped invoke casts its argument by index and
 * forwards it to a typed overload, which switches on index again. Index 0 opens the practitioner
 * profile, 1 and 2 submit an appointment and track different events, and 3 books a given
 * appointment. Indexes 4 to 6 and any other unlisted index write strings into the card, 7 shows
 * sections by appointment status and 8 replaces the adapter list.
 */
package app.practice.view

import android.view.View
import app.analytics.AnalyticsEvent
import app.navigation.PractitionerProfileScreen
import app.practice2.AppointmentsStatus
import app.ui.base.ListUpdate
import app.ui.image.loadPractitionerAvatar
import com.torsato.android.booking.shared.models.Appointment

/**
 * Callbacks of the practitioner card; [index] selects which one this instance runs.
 */
class PracticeCardActionLambda (
  private val owner: PractitionerView,
  private val index: Int
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    when (index) {
      // An argument of the wrong type for its index fails the cast with ClassCastException. Each
      // index must therefore be wired to a callback of the matching type.
      0, 1, 2 -> invoke(p1 as Unit)
      3 -> invoke(p1 as Appointment)
      4, 5, 6 -> invoke(p1 as String)
      7 -> invoke(p1 as AppointmentsStatus)
      8 -> invoke(p1 as List<*>)
      else -> invoke(p1 as String)
    }
  }

  operator fun invoke(p1: Unit) {
    when (index) {
      // Index 2 submits the appointment even when practice or practitioner is null. Only the
      // analytics event needs both.
      2 -> {
        val viewModel = owner.viewModel
        viewModel.submitAppointment()
        val practice = viewModel.practice
        if (practice != null) {
          val practitioner = viewModel.practitioner
          if (practitioner != null) {
            viewModel.analyticsTracker().track(
              AnalyticsEvent.COMMON_SEE_ALL_APPOINTMENTS_TAPPED,
              viewModel.analyticsProperties.practitionerCardProperties(practice, practitioner, practitioner.id)
            )
          }
        }
      }
      // Index 0 does nothing unless both practice and practitioner are set. Navigation to the
      // profile happens before the tap is tracked.
      0 -> {
        val viewModel = owner.viewModel
        val practice = viewModel.practice
        if (practice != null) {
          val practitioner = viewModel.practitioner
          if (practitioner != null) {
            viewModel.navigator().navigate(PractitionerProfileScreen(practitioner.id, null), null)
            viewModel.analyticsTracker().track(
              AnalyticsEvent.PRACTICE_PRACTITIONER_CARD_TAPPED,
              viewModel.analyticsProperties.practitionerCardProperties(practice, practitioner, practitioner.id)
            )
          }
        }
      }
      else -> {
        // Index 1 reaches this branch: it does the same as index 2 but records the next-available
        // event.
        val viewModel = owner.viewModel
        viewModel.submitAppointment()
        val practice = viewModel.practice
        if (practice != null) {
          val practitioner = viewModel.practitioner
          if (practitioner != null) {
            viewModel.analyticsTracker().track(
              AnalyticsEvent.PRACTICE_PRACTITIONER_CARD_NEXT_AVAILABLE_TAPPED,
              viewModel.analyticsProperties.practitionerCardProperties(practice, practitioner, practitioner.id)
            )
          }
        }
      }
    }
  }

  operator fun invoke(p1: Appointment) {
    owner.viewModel.let {
      // The loading indicator turns on at subscription and off when the stream terminates, whether
      // by completion or by error. The empty handlers then do nothing with either outcome.
      val disposable = it.repository
        .bookAppointment(p1, fromProfile = true)
        .doOnSubscribe { _ -> it.loadingVisibility.setVisibility(true) }
        .doOnTerminate { it.loadingVisibility.setVisibility(false) }
        .subscribe({}, {})
      it.disposables.add(disposable)
    }
  }

  operator fun invoke(p1: String) {
    when (index) {
      6 -> {
        owner.binding.practiceName.text = p1
      }
      5 -> {
        owner.binding.practitionerName.text = p1
      }
      // Index 4 passes the string to loadPractitionerAvatar as the avatar source.
      4 -> {
        owner.binding.practicePractitionerImage.loadPractitionerAvatar(p1)
      } else -> {
        owner.binding.practiceStatus.text = p1
      }
    }
  }

  operator fun invoke(p1: AppointmentsStatus) {
    owner.binding.let {
      // All four sections are hidden first, so only those chosen below end up visible. For
      // example, AppointmentsToday ends with telehealth and next shown, and status and footer
      // gone. Any other status leaves all four hidden.
      it.practiceTelehealth.visibility = View.GONE
      it.practiceStatus.visibility = View.GONE
      it.practiceNext.visibility = View.GONE
      it.practiceFooter.visibility = View.GONE
      when (p1) {
        AppointmentsStatus.NoAppointments -> it.practiceFooter.visibility = View.VISIBLE
        AppointmentsStatus.AppointmentsInTheFuture -> {
          it.practiceStatus.visibility = View.VISIBLE
          it.practiceNext.visibility = View.VISIBLE
        }
        AppointmentsStatus.AppointmentsToday -> {
          it.practiceTelehealth.visibility = View.VISIBLE
          it.practiceNext.visibility = View.VISIBLE
        } else -> {
        }
      }
    }
  }

  operator fun invoke(p1: List<*>) {
    // The raw list goes to the adapter unchecked, with both ListUpdate flags false.
    owner.practitionerAdapter.update(ListUpdate(p1, false, false))
  }
}
