package app.providerprofile.ui

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * State of a row of toggle buttons. Assigning [options] tells the view what changed: [listChanges] when the set of
 * options is new (the views must be built), [itemChanges] with the index of each option whose selection changed since
 * the last assignment, and [refreshEvents] when the same options came back unchanged (every view is restyled).
 */
class OptionsViewModel {

    private val listSubject = PublishSubject.create<Unit>()
    private val itemSubject = PublishSubject.create<Int>()
    private val refreshSubject = PublishSubject.create<Unit>()

    val listChanges: Observable<Unit> = listSubject
    val itemChanges: Observable<Int> = itemSubject
    val refreshEvents: Observable<Unit> = refreshSubject

    // The selection flags as last published: the options are mutated in place, so the list itself can't be diffed.
    private var publishedSelection: List<Boolean> = emptyList()

    var options: List<ToggleOption> = emptyList()
        set(value) {
            val previous = field
            field = value
            val sameOptions = previous.size == value.size &&
                previous.indices.all { previous[it].option == value[it].option }
            val selection = value.map { it.isSelected }
            if (!sameOptions) {
                publishedSelection = selection
                listSubject.onNext(Unit)
                return
            }
            val changed = selection.indices.filter { selection[it] != publishedSelection.getOrNull(it) }
            publishedSelection = selection
            if (changed.isEmpty()) refreshSubject.onNext(Unit) else changed.forEach { itemSubject.onNext(it) }
        }
}
