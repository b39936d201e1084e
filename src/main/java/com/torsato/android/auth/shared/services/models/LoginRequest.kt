package com.torsato.android.auth.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
 * Request body for login endpoint
 * */

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "grant_type") val grantType: String,
    val username: String,
    val password: String,
    @Json(name = "client_id") val clientId: Int,
    @Json(name = "client_secret") val clientSecret: String,
)
