/*
 * Wraps the sizes entry of a media's details, null when absent.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaDetailsResponse(
    @JvmField val sizes: MediaSizesResponse? = null
)
