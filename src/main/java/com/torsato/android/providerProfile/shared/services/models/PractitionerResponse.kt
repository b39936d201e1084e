/*
 * Holds a practitioner's profile fields for Moshi to decode. Under Moshi's Kotlin code generation,
 * id must be present and non-null. When their keys are absent, the six lists with defaults fall
 * back to empty lists and ordering falls back to 0.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.torsato.android.shared.services.errors.ApiError
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PractitionerResponse(
    val id: String,
    val firstname: String?,
    val lastname: String?,
    val title: String?,
    val about: String?,
    val gender: String?,
    val photo: String?,
    val practices: List<PracticeResponse> = emptyList(),
    val interests: List<InterestResponse> = emptyList(),
    val specialties: List<SpecialtyResponse> = emptyList(),
    val procedures: List<ProcedureResponse> = emptyList(),
    val errors: List<ApiError>?,
    val ordering: Int = 0,
    val tagline: String?,
    val languages: List<Language> = emptyList(),
    val qualifications: List<Qualification> = emptyList(),
)
