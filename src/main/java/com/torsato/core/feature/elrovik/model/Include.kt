/*
 * Pairs a Sys value with an Item payload read from the fields key.
 */
package com.torsato.core.feature.elrovik.model

import kotlinx.serialization.Serializable

@Serializable
data class Include(val sys: Sys, val fields: Item)
