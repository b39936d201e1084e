package app.booking.confirmation

/** The booking confirmation's footer row (add to calendar), under the name the view factory keys it by. */
typealias BookingFooterItemType = ConfirmationFooterItem
