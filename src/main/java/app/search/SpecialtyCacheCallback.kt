package app.search

import app.marketplace.search.PracticeSearchStore

/** Keeps each loaded list of promoted specialties in the search store, so the next search reads it without a call. */
class SpecialtyCacheCallback(private val store: PracticeSearchStore) : (List<*>?) -> Unit {
    override fun invoke(specialties: List<*>?) {
        store.setItems(specialties)
    }
}
