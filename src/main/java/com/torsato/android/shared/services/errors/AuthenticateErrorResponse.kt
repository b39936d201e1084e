/*
 * Holds an authentication failure's error, message and Hint, all required.
 */
package com.torsato.android.shared.services.errors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticateErrorResponse(
    val error: String,
    val message: String,
    val hint: Hint
)
