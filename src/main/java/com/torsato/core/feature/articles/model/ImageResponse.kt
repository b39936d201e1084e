/*
 * Holds one image URL read from the JSON key source_url, defaulting to null.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageResponse(
    @SerialName("source_url") @JvmField val url: String? = null
)
