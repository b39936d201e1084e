/*
 * Pairs an optional appointment with a required count named appointmentCountOnSameDay.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import tr.JsonClass

@JsonClass(generateAdapter = true)
public data class GraphDayAppointmentsSummary(
  public val appointment: GraphAppointment?,
  public val appointmentCountOnSameDay: Int,
)
