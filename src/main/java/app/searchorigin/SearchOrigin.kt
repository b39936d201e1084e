package app.searchorigin

/** Where a search was started from, which the search medium sent with bookings reflects. */
enum class SearchOrigin {
    MY_CARE_TEAM
}
