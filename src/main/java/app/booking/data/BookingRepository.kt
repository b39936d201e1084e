package app.booking.data

import app.providerprofile.mapping.PractitionerIdCache

/**
 * Where a booking at a practice goes: the practice's bookable id of the chosen practitioner (or its "any
 * practitioner" id when none is chosen), looked up before the booking is confirmed.
 */
class BookingRepository(private val practitionerIds: PractitionerIdCache) {

    /** The bookable practitioner id for [practitionerId] (null: any practitioner) at [practiceId]. */
    fun fetch(practiceId: String, practitionerId: String?): app.rx.y_2<String> =
        practitionerIds.getPractitionerId(practiceId, practitionerId)
}
