package com.torsato.core.feature.articles.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object missing any key still decodes.
 */
@Serializable
data class ArticleResponse(
    val id: String? = null,
    val title: TitleResponse? = null,
    @SerialName("topic") val topicIds: List<String>? = null,
    val content: ContentResponse? = null,
    @SerialName("better_featured_image") val media: MediaResponse? = null,
    @SerialName("date") val publishDate: String? = null
)
