/*
 * Pairs an optional name and amount, both strings defaulting to null; amount is kept as text
 * rather than parsed as a number.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeResponse constructor(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "amount")
    val amount: String? = null
)
