/*
 * Decodes a JSON object carrying a single string identifier under "id".
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class Sys(
  val id: String
)
