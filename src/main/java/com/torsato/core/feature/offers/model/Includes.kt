/*
 * Decodes a JSON object whose capitalized "Asset" key holds a list of Asset entries.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Includes(
  @SerialName("Asset")
  val asset: List<Asset>
)
