package app.booking.practitioners

import booking.flow.BookingFlowViewModel

/**
 * Base of a booking step that lists a practice's practitioners to choose from; while the list loads it shows its
 * loading state (DispatchingCallback kind 23 sets it when the request is subscribed).
 */
abstract class PractitionersPresenter : BookingFlowViewModel()
