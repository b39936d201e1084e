package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike mediumLarge, thumbnail has no default value; mediumLarge becomes null when its key is
 * missing.
 */
@Serializable
data class MediaSizesResponse(
    val thumbnail: ImageResponse?,
    @SerialName("medium_large") val mediumLarge: ImageResponse? = null,
)
