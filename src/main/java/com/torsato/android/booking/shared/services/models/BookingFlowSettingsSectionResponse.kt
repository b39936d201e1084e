/*
 * One booking-flow section setting: the JSON key "section" becomes name, and "required" becomes
 * isRequired, which defaults to false.
 */
package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BookingFlowSettingsSectionResponse(
    @Json(name = "section")
    public val name: String?,
    @Json(name = "required")
    public val isRequired: Boolean? = false,
)
