/*
 * Flags for phone and video telehealth support, read from the isTelehealthSupportPhone and
 * isTelehealthSupportVideo keys.
 */
package com.torsato.android.providerProfile.shared.services.models

import tr.Json
import tr.JsonClass

@JsonClass(generateAdapter = true)
data class TelehealthPreferences(
  @Json(name = "isTelehealthSupportPhone") val supportsPhone: Boolean,
  @Json(name = "isTelehealthSupportVideo") val supportsVideo: Boolean
)
