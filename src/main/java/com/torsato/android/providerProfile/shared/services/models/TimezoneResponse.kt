/*
 * Holds a timezone id; getTimezone resolves it, falling back to GMT for unknown ids.
 */
package com.torsato.android.providerProfile.shared.services.models

import java.util.TimeZone

data class TimezoneResponse(val id: String) {
  fun getTimezone(): TimeZone = TimeZone.getTimeZone(id)
}
