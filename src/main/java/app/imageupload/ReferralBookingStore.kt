package app.imageupload

import com.torsato.android.booking.shared.models.BookingInProgress

/**
 * The booking-flow state the referral step reads: the booking in progress (from the flow's booking store), the
 * marketplace search's shared state and the service the images are uploaded through.
 */
class ReferralBookingStore(private val viewModel: ReferralUploadViewModel) {
    /** The booking being made, or null when none is in progress. */
    fun bookingInProgress(): BookingInProgress? = viewModel.getBookingStore().current()

    /** The marketplace search's shared state (its current search and picked result). */
    fun searchState(): MarketplaceSearchState = MarketplaceSearchState

    /** The booking service the referral images are uploaded through. */
    fun bookingService(): ReferralUploadService = ReferralUploadService
}
