/*
 * Serializable section record; missing order decodes as 0 and missing items as null.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class Field(
    val section: String,
    val order: Int = 0,
    val items: List<ItemObject>? = null,
)
