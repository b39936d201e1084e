package bookingflow

/**
 * The booking session Koin holds as a single (booking.flow.BookingFlowViewModel2), under the name
 * the location module's service provider asks Koin for.
 */
typealias BookingFlowViewModel = booking.flow.BookingFlowViewModel2
