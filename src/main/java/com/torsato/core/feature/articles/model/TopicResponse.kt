/*
 * Decoded topic with only an optional name, which is null when the key is missing.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.Serializable

@Serializable
data class TopicResponse(val name: String? = null)
