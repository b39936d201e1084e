/*
 * Adapts BookingService.fromBookingResponse into a function value, so that each BookingResponse
 * maps to a ConfirmedBooking, or to null when that method gives none.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.models.BookingResponse

class BookingMapFunction constructor(
  private val receiver: BookingService
) : (BookingResponse) -> ConfirmedBooking? {

  override fun invoke(response: BookingResponse): ConfirmedBooking? {
    return receiver.fromBookingResponse(response)
  }
}
