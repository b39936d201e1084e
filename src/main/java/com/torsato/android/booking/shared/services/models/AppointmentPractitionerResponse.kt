/*
 * Pairs a practitioner id with optional Pricing, which defaults to null.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.providerProfile.practice.models.Pricing

data class AppointmentPractitionerResponse(
    val id: String,
    val pricing: Pricing? = null
)
