/*
 * Holds the JSON external_id value, parsed by its generated Moshi adapter.
 */
package com.torsato.android.shared.braze.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrazeExternalIdResponse(
	@Json(name = "external_id") val externalId: String,
)
