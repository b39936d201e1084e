package sheets

/** Whether a bottom sheet's session is still going on: an Active session keeps the sheet from being hidden. */
enum class SessionStatus {
    Active,
    Finished,
}
