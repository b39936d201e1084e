package com.torsato.android.booking.shared.services.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * AppointmentTypeResponse data model
 */
@JsonClass(generateAdapter = true)
data class AppointmentTypeResponse(
    @Json(name = "appt_type")
    val appointmentType: String? = null,
    @Json(name = "accepted_patients")
    val acceptedPatients: String? = null,
    val price: String? = null,
    @Json(name = "total_price")
    val totalPrice: String? = null,
    @Json(name = "bulk_billing")
    val bulkBilling: Boolean = false,
    val description: String? = null,
    val telehealth: Boolean = false,
    @Json(name = "ask_payment")
    val askForPayment: Boolean = false,
    @Json(name = "ask_medicare")
    val askForMedicare: Boolean = false,
    val fees: List<FeeResponse>? = emptyList()
)
