/*
 * Holds a preferred provider's details, all nullable, so any of them may be absent from the JSON.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreferredProviderResponse (
    val id: String?,
    val title: String?,
    val logoUrl: String?,
    val description: String?,
    val rebateType: String?,
    val minRebate: Float?,
    val maxRebate: Float?
)
