/*
 * Carries an article's rendered content string, null when that key is absent.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentResponse(
    @JvmField val rendered: String? = null
)
