/*
 * Moshi model for a response with an optional request_id, which defaults to null.
 */
package com.torsato.android.auth.shared.services.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeMobileNumberRequestResponse(
    @Json(name = "request_id") var requestId: String? = null
)
