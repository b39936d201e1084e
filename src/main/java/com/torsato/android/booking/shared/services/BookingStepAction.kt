/*
 * Groups four booking steps into one function class, where caseIndex picks the step and receiver,
 * argFirst and argSecond are read as a different type in each. The steps start a next-available
 * search, fetch capabilities through the booking repository, build a RescheduleRequest, and
 * confirm a booking from a NewBookingResultResponse. All casts are unchecked, so the arguments
 * must match the chosen case or the call fails with ClassCastException.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.models.OriginalBookingWithNewAppointment
import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.booking.shared.services.models.NewBookingResultResponse
import com.torsato.android.booking.shared.services.models.RescheduleRequest

import java.util.Date

import app.datetime.DateTimePattern
import app.ui5.ValueHolder
import dateformat.formatDate

class BookingStepAction constructor(
  private val receiver: Any?,
  private val argFirst: Any?,
  private val argSecond: Any?,
  private val caseIndex: Int
) : (Any?) -> Any? {

  override fun invoke(invokeArg: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val relationshipIdOption = invokeArg as ValueHolder
        val module = receiver as AppointmentService
        val api = module.getBookingSearchApi()
        val query = argFirst as AppointmentsQuery
        val practiceId = query.practice.id
        // This follows the same ValueHolder contract as AppointmentsFetcher: a null value leaves
        // appt_practitioner_id out. newPatient maps true to 1, false to 0 and null to an omitted
        // parameter.
        val relationshipId = relationshipIdOption.value as String?
        val specialty = query.specialty
        val visitType = query.appointmentTypeTitle
        val newPatient = argSecond as Boolean?

        api.searchNextAvailable(
          practiceId,
          relationshipId,
          specialty,
          visitType,
          newPatient?.let { if (it) 1 else 0 }
        )
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val bookableId = invokeArg as String
        val module = receiver as BookingServices
        val repo = module.getBookingRepository()
        val query = argFirst as Appointment
        val practiceId = query.practice.id
        // In this case the relationship id arrives through argSecond as a non-null String, while
        // the invoke argument supplies the bookable id. A present date is formatted in the
        // BookingFallbackApiDateTime pattern; otherwise null is passed.
        val relationshipId = argSecond as String
        val date = query.date

        repo.getCapabilities(
          practiceId,
          relationshipId,
          bookableId,
          date?.let { formatDate(it, DateTimePattern.BookingFallbackApiDateTime.getPattern()) }
        )
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val appointmentId = invokeArg as String
        // The receiver is the patient name. The date is formatted with seconds, and the search
        // medium code is copied from the original booking.
        val patientName = receiver as String
        val date = argFirst as Date
        val originalBooking = argSecond as OriginalBookingWithNewAppointment
        RescheduleRequest(
          patientName,
          formatDate(date, DateTimePattern.BookingApiDateTimeSeconds.getPattern()),
          appointmentId,
          originalBooking.searchMedium.code
        )
      }
      else -> {
        val invokeArg1 = invokeArg as NewBookingResultResponse
        val module = receiver as BookingServices
        val bookingService = module.getBookingService()
        // Patient, return-patient flag and payment type come from the existing booking, while the
        // appointment comes from argFirst, so the confirmation pairs that booking's details with
        // the given appointment.
        val appointment = argFirst as Appointment
        val booking = argSecond as ConfirmedBooking
        val patient = booking.patient
        val isReturningPatient = booking.isReturningPatient
        val paymentType = booking.paymentType
        bookingService.confirmBooking(appointment, patient, isReturningPatient, paymentType, invokeArg1)
      }
    }
  }
}
