/*
 * Holds the fields of one appointment booking as a JSON body, where Moshi uses each property name
 * as its key and writes the pharmacy and the uploaded file list as nested values.
 */
package com.torsato.android.booking.shared.services.models

import com.torsato.android.booking.flow.pharmacySelection.BookingRequestPharmacy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter, so the codegen processor must run at build time. The
 * only non-null property without a default is search_medium, so reading JSON where it is missing
 * or null fails. The property practicePractitionerRelationshipId uses the key practitioner_id. By
 * default Moshi leaves null properties out of the JSON it writes.
 */
@JsonClass(generateAdapter = true)
data class BookingRequest(
    val practice_id: String?,
    @Json(name = "practitioner_id") val practicePractitionerRelationshipId: String?,
    val specialty: String?,
    val datetime: String?,
    val patient_firstname: String?,
    val patient_lastname: String?,
    val patient_preferred_name: String?,
    val patient_mobile: String?,
    val patient_email: String?,
    val patient_dob: String?,
    val patient_addr_street: String?,
    val patient_addr_suburb: String?,
    val patient_addr_postcode: String?,
    val patient_addr_state: String?,
    val profile: String?,
    val booked_for_someone_else: Int?,
    val appt_prev_attended: Boolean?,
    val appt_type: String?,
    val search_medium: Int,
    val mobile_verification: String? = null,
    val stripe_single_use_payment_token: String?,
    val total_price_quoted: String?,
    val patient_medicare_number: String?,
    val patient_medicare_expiry: String?,
    val patient_medicare_irn: Int?,
    val appointment_reason: String?,
    val patient_gender: String?,
    val pharmacy: BookingRequestPharmacy?,
    val payment_method: String?,
    val chemist2u_optin: Boolean? = null,
    val he_optin: Boolean? = null,
    val he_optin_text: String? = null,
    val click_to_capture_files: List<UploadedFileResponse>? = null,
    val referring_doctor: String? = null,
    val clinical_details: String? = null,
    val offer_rid: String? = null,
    val quoted_price: Int? = null,
)
