/*
 * Decodes one article with kotlinx.serialization; every field defaults to null, so keys absent
 * from the JSON decode without failing.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName binds the JSON keys topic, better_featured_image and date to differently named
 * properties.
 */
@Serializable
data class ArticleResponse(
    @JvmField val id: String? = null,
    @JvmField val title: TitleResponse? = null,
    @SerialName("topic") val topicIds: List<String>? = null,
    @JvmField val content: ContentResponse? = null,
    @SerialName("better_featured_image") @JvmField val media: MediaResponse? = null,
    @SerialName("date") @JvmField val publishDate: String? = null
)
