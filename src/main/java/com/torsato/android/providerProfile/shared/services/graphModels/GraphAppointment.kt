/*
 * Holds an appointment as four optional strings, each null by default; Moshi generates its JSON
 * adapter.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphAppointment(
  val id: String? = null,
  val appointmentPractitionerId: String? = null,
  val date: String? = null,
  val time: String? = null
)
