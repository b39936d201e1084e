/*
 * Declares internal Retrofit endpoints for a practice's next available appointment and for the
 * appointments within a from-to window. Practitioner, specialty, appointment type and new-patient
 * filters are optional query values, which Retrofit leaves out when null.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.services.models.AppointmentsResponse
import com.torsato.android.booking.shared.services.models.NextAvailableResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BookingSearchApi {

  @GET("/api/3/practice/{id}/next-available")
  fun searchNextAvailable(
    @Path("id") practiceId: String,
    @Query("appt_practitioner_id") practitionerBookingId: String?,
    @Query("specialty") specialtyId: String?,
    @Query("appttype") appointmentType: String?,
    @Query("newpatient") isNewPatient: Int?
  ): qy.y_2<NextAvailableResponse>

  /**
   * from, to, search_medium and includePaidAppointments are always sent; AppointmentsFetcher fixes
   * includePaidAppointments at 1.
   */
  @GET("/api/2/practices/{id}/appointments")
  fun searchAppointments(
    @Path("id") practiceId: String,
    @Query("from") from: String,
    @Query("to") to: String,
    @Query("practitioner_id") practitionerBookingId: String?,
    @Query("specialty") specialtyId: String?,
    @Query("search_medium") searchMedium: Int,
    @Query("appttype") appointmentType: String?,
    @Query("newpatient") isNewPatient: Int?,
    @Query("includePaidAppointments") includePaidAppointments: Int
  ): qy.y_2<AppointmentsResponse>
}
