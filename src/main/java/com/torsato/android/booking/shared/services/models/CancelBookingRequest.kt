/*
 * Has no @JsonClass, so both required, non-null keys come from @field:Json on the backing fields.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json

data class CancelBookingRequest constructor(
    @field:Json(name = "hash")
    val hash: String,
    @field:Json(name = "reason")
    val reason: String
)
