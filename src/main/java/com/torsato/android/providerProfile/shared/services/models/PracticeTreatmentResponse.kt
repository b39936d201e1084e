/*
 * Holds one treatment's fields as nullable strings, and Moshi reads and writes the codeType
 * property under the JSON key code_type.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeTreatmentResponse(
    val id: String?,
    val name: String?,
    val description: String?,
    val price: String?,
    val code: String?,
    @Json(name = "code_type")
    val codeType: String?,
)
