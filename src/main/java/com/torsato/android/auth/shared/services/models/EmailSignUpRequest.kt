/*
 * Moshi model for an email sign-up request. The client credentials, username, password and both
 * names are required, and grant_type defaults to the grantType of GrantType.EMAIL_SIGN_UP.
 */
package com.torsato.android.auth.shared.services.models

import auth.GrantType
import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailSignUpRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "username") val userName: String,
    val password: String,
    @Json(name = "firstname") val firstName: String,
    @Json(name = "lastname") val lastName: String,
    @Json(name = "grant_type") val grantType: String = GrantType.EMAIL_SIGN_UP.grantType
)
