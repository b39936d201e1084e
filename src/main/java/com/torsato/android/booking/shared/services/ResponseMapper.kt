/*
 * Provides small response-shaping steps as one function class, where caseIndex chooses the step
 * and the companion exposes one named instance per case. The steps parse the next-available date,
 * log failures, wrap a relationship id, and pull capabilities, upcoming bookings or uploaded files
 * out of their responses.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.models.BookingCapabilitiesResponse
import com.torsato.android.booking.shared.services.models.NextAvailableResponse
import com.torsato.android.booking.shared.services.models.UploadedFilesResponse

import java.text.ParseException

import app.logging.Logger2
import app.ui5.ValueHolder
import dateformat.parseDate

class ResponseMapper constructor(
  private val caseIndex: Int
) : e00.k_2 {

  override fun invoke(invokeArg: Any?): Any? {
    when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val response = invokeArg as NextAvailableResponse
        // A null datetime, or one that parseDate returns null for, raises ParseException at offset
        // 0 with the raw value in the message; for example, a null datetime gives "Invalid date
        // format returned null".
        return response.datetime?.parseDate()
          ?: throw ParseException("Invalid date format returned " + response.datetime, 0)
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val throwable = invokeArg as Throwable
        // Cases 1, 3 and 4 behave identically: they log the throwable and return Unit, and they
        // differ only in their companion name.
        Logger2.logException(throwable)
        return Unit
      }
      2 -> {
        @Suppress("UNCHECKED_CAST")
        val relationshipId = invokeArg as String
        // AppointmentsFetcher and BookingStepAction case 0 read this wrapped id back through
        // value.
        return ValueHolder(relationshipId)
      }
      3 -> {
        @Suppress("UNCHECKED_CAST")
        val throwable = invokeArg as Throwable
        Logger2.logException(throwable)
        return Unit
      }
      4 -> {
        @Suppress("UNCHECKED_CAST")
        val throwable = invokeArg as Throwable
        Logger2.logException(throwable)
        return Unit
      }
      5 -> {
        @Suppress("UNCHECKED_CAST")
        val response = invokeArg as BookingCapabilitiesResponse
        return response.capabilities
      }
      6 -> {
        @Suppress("UNCHECKED_CAST")
        val bookings = invokeArg as List<ConfirmedBooking>
        val upcoming = bookings.filter { it.isUpcoming }
        // Only upcoming bookings remain, ordered by ascending appointment date. sortedBy places
        // null dates first and keeps the input order for equal dates.
        return upcoming.sortedBy { it.appointment.date }
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val response = invokeArg as UploadedFilesResponse
        return response.files
      }
    }
  }

  companion object {
    @JvmField val parseDate: ResponseMapper = ResponseMapper(0)
    @JvmField val logFailure: ResponseMapper = ResponseMapper(1)
    @JvmField val toRelationshipId: ResponseMapper = ResponseMapper(2)
    @JvmField val logCancelFailure: ResponseMapper = ResponseMapper(3)
    @JvmField val logRescheduleFailure: ResponseMapper = ResponseMapper(4)
    @JvmField val extractCapabilities: ResponseMapper = ResponseMapper(5)
    @JvmField val filterUpcoming: ResponseMapper = ResponseMapper(6)
    @JvmField val extractFiles: ResponseMapper = ResponseMapper(7)
  }
}
