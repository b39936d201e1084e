package app.payments.ui

/** What a payment content area shows: its content, the content under a progress indicator, or nothing. */
enum class ContentState {
    Content,
    Loading,
    Hidden,
}
