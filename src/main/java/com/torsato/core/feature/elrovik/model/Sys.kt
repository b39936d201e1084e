/*
 * Serializable holder of one string id; decoding fails if id is absent.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class Sys(
    val id: String
)
