/*
 * Holds an address as six optional fields, each null by default; the annotation has Moshi generate
 * its JSON adapter.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphAddress(
  val suburb: String? = null,
  val street: String? = null,
  val latitude: Double? = null,
  val longitude: Double? = null,
  val postcode: String? = null,
  val state: String? = null
)
