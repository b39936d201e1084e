package com.torsato.android.booking.shared.services.models

/**
 * A practice's booking form settings for one specialty: which form sections and which fields the
 * booking flow shows, each marked required or not.
 */
data class BookingFlowSettingsResponse(
    val specialty: String? = null,
    val sections: List<BookingFlowSettingsSectionResponse>? = null,
    val fields: List<BookingFlowSettingsFieldResponse>? = null
)
