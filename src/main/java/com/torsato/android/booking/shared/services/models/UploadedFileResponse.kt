/*
 * One uploaded file's record; all three fields are nullable without defaults, and two use
 * snake_case JSON keys.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadedFileResponse(
    @Json(name = "file_name") val filename: String?,
    val hash: String?,
    @Json(name = "media_type") val mediaType: String?,
)
