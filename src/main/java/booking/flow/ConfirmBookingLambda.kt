/*
 * Holds three booking-flow callbacks over one in-progress booking, picked by kind. Kind 0 opens
 * the web fallback for a practitioner id. Kind 1 routes onward from a triage step. Any other kind
 * hands an error to the view model and logs it. The two-argument constructor defaults to kind 1,
 * and the overload that takes a step's view model acts on its booking session.
 */
package booking.flow

import app.analytics.AnalyticsAttribute
import app.analytics.ErrorHandler
import app.navigation.BookingFlowWebFallback
import app.optional.Optional
import app.util.DateUtils
import app.booking.triage2.BookingTriageAppointmentTypesStep
import app.booking.triage2.BookingTriageQuestionStep
import app.booking.triage2.BookingTriageRoadblockStep
import app.booking.triage2.BookingTriageStep
import com.torsato.android.R
import com.torsato.android.booking.shared.models.BookingInProgress
import io.reactivex.rxjava3.core.Completable

class ConfirmBookingLambda : (Any?) -> Any? {
  /**
   * Only 0 and 1 have their own branches; every other value reaches the error branch.
   */
  private val kind: Int

  private val viewModel: BookingFlowViewModel2

  private val progress: BookingInProgress

  constructor(
    viewModel: BookingFlowViewModel2,
    progress: BookingInProgress,
  ) {
    this.kind = 1
    this.viewModel = viewModel
    this.progress = progress
  }

  constructor(
    viewModel: BookingFlowViewModel2,
    progress: BookingInProgress,
    kind: Int,
  ) {
    this.kind = kind
    this.viewModel = viewModel
    this.progress = progress
  }

  /** From a booking step's view model: the callbacks act on its booking session. */
  constructor(
    viewModel: BookingFlowViewModel,
    progress: BookingInProgress,
    kind: Int,
  ) : this(viewModel.getBookingSession(), progress, kind)

  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val bookablePractitionerId = p1 as String
        val appointment = progress.appointment
        val screen = BookingFlowWebFallback(
          appointment.practice.id,
          appointment.practice.name,
          appointment.specialty ?: appointment.practice.specialties.firstOrNull(),
          bookablePractitionerId,
          appointment.date,
        )
        viewModel.getNavigator().navigate(screen, null)
        Unit
      }

      1 -> {
        // The step's id, or null, is stored on the booking before dispatch. A null or unrecognised
        // step then fails with the generic error.
        val step = (p1 as Optional).value as BookingTriageStep?
        progress.currentDynamicBookingStepId = step?.id

        when (step) {
          is BookingTriageQuestionStep -> viewModel.nextStepAfter(BookingStep.ScreeningQuestion)
          is BookingTriageAppointmentTypesStep -> {
            val appointmentTypes = step.appointmentTypes

            if (appointmentTypes.isEmpty()) {
              Completable.error(IllegalStateException(DateUtils.getString(R.string.something_wrong)))
            } else {
              val firstType = appointmentTypes.firstOrNull()
              val isGeneralAppointment =
                firstType?.name?.equals("General Appointment", ignoreCase = true) == true
              val isTelehealthAggregator = progress.appointment.practice.isTelehealthAggregator
              val nextStep = BookingStep.AppointmentType
              // For example, a single type named "general appointment" at a practice that is not a
              // telehealth aggregator is picked automatically and saved, and the flow proceeds
              // only after the save completes. Two types, or one type with another name, go to
              // nextStepAfter instead.
              if (appointmentTypes.size == 1 && isGeneralAppointment && !isTelehealthAggregator) {
                progress.appointment.type = firstType
                viewModel.getBookingRepository()
                  .saveBookingInProgress(progress)
                  .andThen(viewModel.proceedToNextStep(nextStep))
              } else {
                viewModel.nextStepAfter(nextStep)
              }
            }
          }

          is BookingTriageRoadblockStep -> Completable.fromCallable { viewModel.showRoadblock(step) }

          else -> Completable.error(IllegalStateException(DateUtils.getString(R.string.something_wrong)))
        }
      }

      else -> {
        val error = p1 as Throwable
        viewModel.handleBookingError(error)
        ErrorHandler.logError(
          error,
          mapOf(AnalyticsAttribute.PRACTICE_ID to progress.appointment.practice.id),
        )
        // This branch returns Unit, as kind 0 does, whereas kind 1 returns a Completable.
        Unit
      }
    }
  }
}
