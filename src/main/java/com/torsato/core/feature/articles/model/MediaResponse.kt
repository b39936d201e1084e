/*
 * Decodes the media_details JSON key into mediaDetails, linking an article's media to its sizes.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaResponse(
    @SerialName("media_details") @JvmField val mediaDetails: MediaDetailsResponse? = null
)
