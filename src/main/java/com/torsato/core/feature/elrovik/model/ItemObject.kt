/*
 * Serializable wrapper whose only content is a Sys carrying a string id.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemObject(
    val sys: Sys
)
