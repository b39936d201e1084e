/*
 * Runs the submission steps for one BookingInProgress, with caseIndex picking the step. Cases 0 to
 * 2 take a captured-files token and send, through the booking repository, the can-book check, the
 * provider-policies request or the booking creation. The last case confirms a
 * NewBookingResultResponse using the appointment, patient, return flag and payment type held by
 * progress.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.models.BookingInProgress
import com.torsato.android.booking.shared.services.models.NewBookingResultResponse

import app.datetime.DateTimePattern
import dateformat.formatDate

class BookingSubmitter constructor(
  private val services: BookingServices,
  private val progress: BookingInProgress,
  private val caseIndex: Int
) : e00.k_2 {

  override fun invoke(invokeArg: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val capturedFilesToken = invokeArg as String
        // toBookingRequest rebuilds the request from progress on every call, so cases 0 and 2 send
        // whatever progress holds at that moment.
        services.getBookingRepository()
            .canBook(BookingService.toBookingRequest(progress, capturedFilesToken))
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val capturedFilesToken = invokeArg as String
        fetchPolicies(capturedFilesToken)
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val capturedFilesToken = invokeArg as String
        services.getBookingRepository()
            .createBooking(BookingService.toBookingRequest(progress, capturedFilesToken))
      }
      else -> {
        val invokeArg1 = invokeArg as NewBookingResultResponse
        val bookingService = services.getBookingService()
        val appointment = progress.appointment
        val patient = progress.patient
        val isReturningPatient = progress.isReturningPatient
        val paymentType = progress.paymentType
        bookingService.confirmBooking(appointment, patient, isReturningPatient, paymentType, invokeArg1)
      }
    }
  }

  /**
   * The appointment date is sent in the BookingApiDateTime pattern, or as null when unset. The
   * return-patient flag is sent as 1, 0 or null, and the search medium as its code.
   */
  private fun fetchPolicies(capturedFilesToken: String): qy.y_2<*> {
    // The response is mapped by BookingListMapper case 1, which throws InvalidApiResponseException
    // when results is missing.
    // As the app's Single: the Java adapter this step is flat-mapped through takes that type.
    return qy.y_2.wrap(services.getBookingRepository().getProviderPolicies(
      progress.appointment.practice.id,
      progress.appointment.date?.let {
        formatDate(it, DateTimePattern.BookingApiDateTime.getPattern())
      },
      progress.appointment.specialty,
      capturedFilesToken,
      progress.isReturningPatient?.let { if (it) 1 else 0 },
      progress.getSearchMedium().code
    ).map(BookingListMapper(services, 1)))
  }
}
