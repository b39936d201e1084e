/*
 * Holds three optional strings under the JSON keys status, hash and reason, each defaulting to
 * null when its key is absent.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cancel constructor(
    @Json(name = "status")
    var status: String? = null,

    @Json(name = "hash")
    var hash: String? = null,

    @Json(name = "reason")
    var reason: String? = null
)
