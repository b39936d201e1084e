/*
 * Top-level JSON shape holding the required list of appointments.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import tr.JsonClass

@JsonClass(generateAdapter = true)
public data class GraphAppointments(
  public val appointments: List<GraphAppointment>,
)
