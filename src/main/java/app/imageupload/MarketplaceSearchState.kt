package app.imageupload

/**
 * The marketplace search's shared state: the search last published and the result picked from it. Publishing a
 * search tells [updates]' observers (the search screen) to show it again.
 */
object MarketplaceSearchState {
    /** The result picked from the current search; null when none is. */
    @Volatile
    var selection: Any? = null

    /** Each search published (never null). */
    val updates: nz.b_2<Any> = nz.b_2()

    @Volatile
    private var state: Any? = null

    /** The search last published, or null before any. */
    fun current(): Any? = state

    /** Makes [value] the current search and tells the observers (a null value is kept but not sent). */
    fun publish(value: Any?) {
        state = value
        if (value != null) {
            updates.onNext(value)
        }
    }
}
