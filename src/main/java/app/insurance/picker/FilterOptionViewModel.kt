package app.insurance.picker

import app.insurance.FilterOption2
import io.reactivex.rxjava3.core.Observer

/** A single-choice picker of filter options: [selectedOption] holds the option last chosen. */
class FilterOptionViewModel(val options: List<FilterOption2>) {

    val selectedOption = nz.b_2<FilterOption2>()

    /** Pushes [value] into [subject] when it is a subject. */
    fun publish(subject: Any?, value: Any) {
        @Suppress("UNCHECKED_CAST")
        (subject as? Observer<Any>)?.onNext(value)
    }
}
