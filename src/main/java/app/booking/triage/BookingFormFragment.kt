package app.booking.triage

/**
 * The appointment-type row of the booking form under the name its click handlers give it
 * (DispatchingCallback kind 5: the type's important information is acknowledged in a dialog
 * before the pick is emitted; DialogClickDispatcher: the dialog's positive button emits it).
 */
typealias BookingFormFragment = AppointmentTypeView
