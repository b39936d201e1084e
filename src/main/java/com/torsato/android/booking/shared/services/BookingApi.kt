/*
 * Declares the Retrofit endpoints for a practice's booking capabilities and provider policies, and
 * for checking, creating, listing, associating, cancelling and rescheduling bookings and uploading
 * their files. Every path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path that base URL has.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.flow.shared.AssociateBookingRequest
import com.torsato.android.booking.shared.services.models.AllBookingsResponse
import com.torsato.android.booking.shared.services.models.BookingCapabilitiesResponse
import com.torsato.android.booking.shared.services.models.BookingRequest
import com.torsato.android.booking.shared.services.models.BookingResponse
import com.torsato.android.booking.shared.services.models.CancelBookingRequest
import com.torsato.android.booking.shared.services.models.NewBookingResultResponse
import com.torsato.android.booking.shared.services.models.ProviderPoliciesResultsWrapperResponse
import com.torsato.android.booking.shared.services.models.RescheduleRequest
import com.torsato.android.booking.shared.services.models.UploadedFilesResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingApi {

  @GET("/api/4/practice/{id}/capabilities")
  fun getCapabilities(
    @Path("id") practiceId: String,
    @Query("specialty") specialty: String,
    @Query("apptDoctorId") bookablePractitionerId: String,
    @Query("datetime") dateTime: String?
  ): qy.y_2<BookingCapabilitiesResponse>

  @POST("/api/2/appointments/can-book")
  fun canBook(
    @Body bookingRequest: BookingRequest
  ): qy.b_2

  /**
   * The parts are sent as given, so each MultipartBody.Part must already carry its own form-data
   * name. Unlike the other paths, this one has no /api prefix and ends in a slash.
   */
  @Multipart
  @POST("/appointment/book/{practiceId}/{specialty}/click-to-capture/")
  fun uploadFiles(
    @Path("practiceId") practiceId: String,
    @Path("specialty") specialty: String,
    @Part files: List<MultipartBody.Part>
  ): qy.y_2<UploadedFilesResponse>

  @GET("/api/3/account/bookings/extended")
  fun getBookingsAfter(
    @Query("after") dateString: String
  ): qy.y_2<List<BookingResponse>>

  @GET("/api/3/account/booking/{id}")
  fun getBooking(
    @Path("id") bookingId: String
  ): qy.y_2<BookingResponse>

  /**
   * Returns one page wrapped in AllBookingsResponse, the type that BookingListMapper case 0 turns
   * into ConfirmedBooking values.
   */
  @GET("/api/3/account/bookings")
  fun getBookingsPage(
    @Query("page") page: Int
  ): qy.y_2<AllBookingsResponse>

  @POST("/api/3/account/bookings")
  fun associateBooking(
    @Body request: AssociateBookingRequest
  ): qy.b_2

  /**
   * Both nullable parameters are omitted when null. isReturnPatient travels as an Int, and
   * search_medium is always required. BookingListMapper case 1 converts the returned wrapper into
   * ProviderPolicies.
   */
  @GET("/api/2/appointments/extended")
  fun getProviderPolicies(
    @Query("practice_id") practiceId: String,
    @Query("datetime") datetime: String?,
    @Query("specialty") specialty: String?,
    @Query("practitioner_id") practitionerId: String,
    @Query("appt_prev_attended") isReturnPatient: Int?,
    @Query("search_medium") searchMedium: Int
  ): qy.y_2<ProviderPoliciesResultsWrapperResponse>

  @POST("/api/2/appointments")
  fun createBooking(
    @Body bookingRequest: BookingRequest
  ): qy.y_2<NewBookingResultResponse>

  @POST("/api/2/booking/{id}/cancel")
  fun cancelBooking(
    @Path("id") bookingId: String,
    @Body cancelBookingRequest: CancelBookingRequest
  ): qy.b_2

  /**
   * Returns the same NewBookingResultResponse type as createBooking, which the last cases of
   * BookingStepAction and BookingSubmitter pass to confirmBooking.
   */
  @POST("/api/2/booking/{id}/reschedule")
  fun rescheduleBooking(
    @Path("id") bookingId: String,
    @Body rescheduleRequest: RescheduleRequest
  ): qy.y_2<NewBookingResultResponse>
}
