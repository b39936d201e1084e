/*
 * Pairs a specialty name with its booking advice; either one may be null.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.Json
import tr.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialtyBookingAdvice(
 @Json(name = "specialty") val specialty: String?,
 @Json(name = "advice") val bookingAdvice: DirectoryBookingAdvice?
)
