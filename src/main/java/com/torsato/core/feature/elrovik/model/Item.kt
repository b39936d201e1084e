/*
 * Serializable entry with required title and link; other text fields default to null and order to
 * zero.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val title: String,
    val link: String,
    val subtitle: String? = null,
    val priceContext: String? = null,
    val price: String? = null,
    val analyticsTrackActionName: String? = null,
    val order: Int = 0
)
