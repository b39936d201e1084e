/*
 * Decodes one health interest: its name, subscribed flag and icon URL from key imgix_url.
 */
package com.torsato.core.feature.interests.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthInterestResponseItem(
    val subscribed: Boolean,
    val name: String,
    @SerialName("imgix_url")
    val iconUrl: String
)
