package app.nearby.practices

import app.marketplace.search.PracticeSearchResult

object ItemIdSelector : (PracticeSearchResult) -> Any? {
    override operator fun invoke(it: PracticeSearchResult): Any? {
        return it.practice.id
    }
}
