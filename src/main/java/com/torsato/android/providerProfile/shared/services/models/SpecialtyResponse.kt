/*
 * Holds a specialty name and its practitioners, which default to an empty list.
 */
package com.torsato.android.providerProfile.shared.services.models

data class SpecialtyResponse(
  val specialty: String,
  val practitioners: List<IdResponse> = ArrayList()
)
