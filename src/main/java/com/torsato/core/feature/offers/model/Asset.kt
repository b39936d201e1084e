/*
 * Serializable asset record pairing its Sys metadata with IncludeFields that hold the file.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class Asset(
    val sys: Sys,
    val fields: IncludeFields
)
