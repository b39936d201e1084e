package viewmodels

import app.logging.Logger2

/** What the profile screens do when starting a booking fails: the error is logged with the screen it came from. */
object BookingErrorHandler {
    /** A booking started from the practice profile failed. */
    @JvmField
    val forPracticeProfile: (Any?) -> Any? = { error -> log("practice profile", error) }

    /** A booking started from a special offer's details failed. */
    @JvmField
    val forSpecialOfferDetails: (Any?) -> Any? = { error -> log("special offer details", error) }

    private fun log(screen: String, error: Any?) {
        Logger2.error("Error booking appointment from $screen", error as? Throwable)
    }
}
