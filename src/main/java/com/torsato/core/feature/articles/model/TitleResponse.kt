/*
 * Wraps a possibly absent rendered title string, which defaults to null when missing.
 */
package com.torsato.core.feature.articles.model

import kotlinx.serialization.Serializable

@Serializable
data class TitleResponse(@JvmField val rendered: String? = null)
