package app.handlers

/**
 * The marketplace search screen's own actions, as its views trigger them: the next page when the list nears its
 * end, the filters screen, and centring the map on the searched location (which the view model then reports as the
 * camera target).
 */
class MarketplaceSearchListener(private val fragment: MarketplaceSearchFragment) {

    fun loadingNextPage() {
        fragment.searchRepository.loadingNextPage()
    }

    fun showSearchFilters() {
        SearchCallback(fragment, 3).invoke(Unit)
    }

    fun centreOnLocation() {
        SearchCallback(fragment, 5).invoke(Unit)
    }
}
