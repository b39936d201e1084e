package app.nearby.practices

import app.marketplace.search.PracticeSearchResult

object ItemIdSelector : (PracticeSearchResult) -> Any? {
    /** This selector under the name the nearby list's analytics join reads. */
    @JvmField
    val ID_SELECTOR: ItemIdSelector = this

    override operator fun invoke(it: PracticeSearchResult): Any? {
        return it.practice.id
    }
}
