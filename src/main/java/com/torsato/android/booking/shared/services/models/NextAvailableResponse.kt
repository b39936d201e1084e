package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.JsonClass

/**
 * The next available appointment time of a practitioner, as the API's date-time text; null when
 * none is open.
 */
@JsonClass(generateAdapter = true)
data class NextAvailableResponse(
    val datetime: String? = null
)
