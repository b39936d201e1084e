/*
 * Decodes a JSON object holding one Sys value under the "sys" key.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class PointlessNest(
  val sys: Sys
)
