/*
 * Moshi model of an error body with four optional strings and an optional reason list read from
 * "errors"; isEmpty holds only when all five fields are null.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeErrorResponse(
    val error: String?,

    @Json(name = "error_description")
    val description: String?,

    val hint: String?,

    val message: String?,

    @Json(name = "errors")
    val reasons: List<ErrorReasonResponse>?,
) {
    fun isEmpty() = error == null
            && description == null
            && hint == null
            && message == null
            && reasons == null
}
