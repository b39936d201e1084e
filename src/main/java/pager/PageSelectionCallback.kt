package pager

/** A pager's page-change callback and the screen that [owner]s the pager (CaseFunction kind 28 moves its page indicator). */
interface PageSelectionCallback {
    val owner: Any?
}
