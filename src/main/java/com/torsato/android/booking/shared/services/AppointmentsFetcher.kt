/*
 * Runs a slot search for one practice over a time window. It is invoked with a ValueHolder
 * carrying the relationship id, and it calls the AppointmentService's BookingSearchApi with the
 * query, date and flags fixed at construction.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.booking.shared.services.models.AppointmentsResponse

import java.util.Date

import app.datetime.DateTimePattern
import app.ui5.ValueHolder
import dateformat.formatDate
import util.date.addMinutes

class AppointmentsFetcher(
  private val module: AppointmentService,
  private val query: AppointmentsQuery,
  private val date: Date,
  private val includePaid: Boolean,
  private val newPatient: Boolean?
) : (ValueHolder) -> qy.y_2<AppointmentsResponse> {

  /**
   * The window runs from date to date plus query.duration minutes; for example, 09:00 with a
   * duration of 30 asks for 09:00 to 09:30. includePaid only shapes the search_medium code,
   * through withIncludePaid, while includePaidAppointments is always sent as 1.
   */
  override fun invoke(relationshipIdOption: ValueHolder): qy.y_2<AppointmentsResponse> {
    val api = module.getBookingSearchApi()
    val practiceId = query.practice.id
    // The held value must be a String or null. A null value leaves practitioner_id out, because
    // Retrofit omits null query values.
    val relationshipId = relationshipIdOption.value as String?

    return api.searchAppointments(
      practiceId,
      formatDate(date, DateTimePattern.AppointmentApiDate.getPattern()),
      formatDate(date.addMinutes(query.duration), DateTimePattern.AppointmentApiDate.getPattern()),
      relationshipId,
      query.specialty,
      module.getAppointmentRepository().value
          .withIncludePaid(includePaid)
        .searchMedium(),
      query.appointmentTypeTitle,
      newPatient?.let { if (it) 1 else 0 },
      1
    )
  }
}
