package com.torsato.android.auth.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
 * Response body from login endpoint
 * */

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Int,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
)
