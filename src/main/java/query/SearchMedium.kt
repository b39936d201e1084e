package query

/** How the user reached a provider, as the booking and profile APIs take it (their search_medium number). */
data class SearchMedium(val code: Int) {
    /** The number the APIs take. */
    fun build(): Int = code

    fun searchMedium(): Int = code

    companion object {
        const val UNKNOWN = 0
        const val MARKETPLACE_SEARCH = 1
        const val FREE_TEXT_SEARCH = 2
        const val MY_CARE_TEAM = 3
    }
}
