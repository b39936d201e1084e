/*
 * Serializable wrapper holding the single url string of an asset's file.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val url: String
)
