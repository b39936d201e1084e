package app.refresh

/** Something whose shown data can be loaded again on request (a pull to refresh, a retry). */
interface Refresher {
    /** Loads the data again. */
    fun refresh()
}
