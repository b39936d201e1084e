package com.torsato.android.shared.form.locationField

import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * State of the location field: taps ask for the location search ([statusEvents]); a chosen
 * postcode location becomes the field's value ([locationChanged]).
 */
class FormEditLocationViewModel : form.FormFieldViewModel() {

    /** A Unit each time the field asks for the location search sheet. */
    val statusEvents: PublishSubject<Unit> = PublishSubject.create()

    /** Each location the user picks. */
    val locationChanged: PublishSubject<SearchPostcodeLocation> = PublishSubject.create()

    /** The current value, or null before one is picked. */
    var location: SearchPostcodeLocation? = null
        private set

    fun emitStatus(events: PublishSubject<Unit>) = events.onNext(Unit)

    fun onPostcodeSelected(selected: SearchPostcodeLocation) {
        location = selected
        locationChanged.onNext(selected)
    }
}
