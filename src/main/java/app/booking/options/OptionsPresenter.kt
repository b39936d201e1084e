package app.booking.options

import booking.flow.BookingFlowViewModel

/**
 * Base of a booking step that offers a list of options to pick from; while the step's request runs it shows its
 * loading state (DispatchingCallback kind 20 sets it when the request is subscribed).
 */
abstract class OptionsPresenter : BookingFlowViewModel()
