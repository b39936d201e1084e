/*
 * Holds one accreditation. Only title is required, and logo and description default to null.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Accreditation(
    val logo: String? = null,
    val title: String,
    val description: String? = null,
)
