/*
 * Decodes two optional image variants; only mediumLarge gets a null default when its key is
 * missing.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaSizesResponse(
    @JvmField val thumbnail: ImageResponse?,
    @SerialName("medium_large") @JvmField val mediumLarge: ImageResponse? = null,
)
