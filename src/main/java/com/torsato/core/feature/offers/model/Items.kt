/*
 * Decodes a JSON object holding one Fields value under the "fields" key.
 */
package com.torsato.core.feature.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class Items(
  val fields: Fields
)
