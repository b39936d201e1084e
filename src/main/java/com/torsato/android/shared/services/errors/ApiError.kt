/*
 * Holds one API error's code and message, both required non-null strings.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    val code: String,
    val message: String,
)
