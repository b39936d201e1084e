/*
 * Decoded top-level response; items and includes become null when their keys are absent.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class ElroVikSectionResponse(
    val items: List<Items>? = null,
    val includes: Includes? = null,
)
