/*
 * Private health insurance as the server sends it, mapping the JSON keys provider, number, is_mct
 * and mct_consent onto Kotlin property names.
 */
package com.torsato.android.account.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateHealthInsuranceResponse(
    @Json(name = "provider") val providerName: String,
    @Json(name = "number") val policyNumber: String,
    @Json(name = "is_mct") val isInMyCareTeam: Boolean,
    @Json(name = "mct_consent") val hasGivenMarketingConsent: Boolean
)
