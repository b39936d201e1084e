package app.booking.confirmation

import app.logging.Logger

/**
 * Receives what the confirmation list's rows publish on the adapter's event stream (the
 * add-to-care-team row's taps); the confirmation screen acts on none of them itself, so each is
 * logged for diagnosis.
 */
internal fun handlePartnerClick(event: Any) {
    Logger.d("Booking confirmation row event: $event")
}
