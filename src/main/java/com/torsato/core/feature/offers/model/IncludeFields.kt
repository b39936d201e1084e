/*
 * Serializable wrapper exposing an asset's File, reached through Asset.fields.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class IncludeFields(
    val file: File
)
