package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A provider's policies as the API sends them (encoded text). requireEmbeddedPolicy tells whether
 * the embedded policy must be shown before booking; it is false when absent.
 */
@JsonClass(generateAdapter = true)
data class ProviderPoliciesResponse(
    val policy: String? = null,
    @Json(name = "require_embedded_policy")
    val requireEmbeddedPolicy: Boolean = false,
    @Json(name = "embedded_policy")
    val embeddedPolicy: String? = null,
    @Json(name = "new_patient_policy")
    val newPatientPolicy: String? = null
)
