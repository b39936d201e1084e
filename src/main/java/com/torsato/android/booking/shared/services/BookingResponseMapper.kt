package com.torsato.android.booking.shared.services

/** The booking responses mapper ([BookingListMapper]) under the name the bookings summary uses. */
typealias BookingResponseMapper = BookingListMapper
