/*
 * A data class that holds a pharmacy choice as a source string, a place id and a session id.
 */
package com.torsato.android.booking.flow.pharmacySelection

import tr.j_2
import tr.o_2

@o_2(generateAdapter = true)
data class BookingRequestPharmacy(
    val source: String,
    @j_2(name = "place_id") val placeId: String,
    @j_2(name = "session_id") val sessionId: String,
)
