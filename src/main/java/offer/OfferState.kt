package offer

/**
 * The mode and the status of a practice's offer, in one enum as the provider page sends them (their raw values):
 * NEW and EXISTING say which patients the offer is for. A raw value outside the enum fails the page load.
 */
enum class OfferState {
    NEW,
    EXISTING,
    UNKNOWN__,
}
