/*
 * Holds one qualification; only the qualification text is required, and year and institution
 * default to null.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Qualification (
        val year: String? = null,
        val qualification: String,
        val institution: String? = null
)
