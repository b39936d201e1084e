/*
 * Carries one JSON record of a practitioner entry, mapping snake-case and lowercase keys onto
 * Kotlin properties; practitionerId, customPolicy and specialties fall back to empty values when
 * their key is absent.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticePractitionerResponse(
    @Json(name = "id")
    val practicePractitionerRelationshipId: String,
    val title: String?,
    @Json(name = "firstname")
    val firstName: String?,
    @Json(name = "lastname")
    val lastName: String?,
    @Json(name = "practitioner_id")
    val practitionerId: String = "",
    @Json(name = "accept_new_patient")
    val acceptNewPatient: Boolean?,
    @Json(name = "accept_existing_patient")
    val acceptExistingPatient: Boolean?,
    @Json(name = "custom_policy")
    val customPolicy: String = "",
    val specialties: List<String> = emptyList()
)
