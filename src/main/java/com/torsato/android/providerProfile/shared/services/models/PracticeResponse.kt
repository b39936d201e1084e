/*
 * Describes one practice as received in JSON, for Moshi to decode through a generated adapter.
 * Each @Json annotation maps a snake_case payload key to a Kotlin property name, so renaming a
 * property keeps the wire format, while editing an annotation string stops that field from
 * decoding. Nested objects and lists are decoded by the adapters of their own response types, such
 * as PractitionerResponse or BookingFlowSettingsResponse. The class holds no logic and no mutable
 * state; callers read the decoded values directly.
 */
package com.torsato.android.providerProfile.shared.services.models

import com.torsato.android.booking.shared.services.models.BookingFlowSettingsResponse
import com.torsato.android.providerProfile.practice.models.Pricing
import com.torsato.android.providerProfile.practice.services.models.Recognition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi's codegen build the adapter at compile time, and a key missing from
 * the payload takes the constructor default, so an absent book_now gives false and an absent
 * accept_new_patients gives true. Non-null properties such as represcriptions, languages and
 * accreditations reject an explicit JSON null instead of falling back to their default, while the
 * Boolean? flags accept null. Special offers are read from the camelCase key specialOffers, unlike
 * the snake_case keys used elsewhere.
 */
@JsonClass(generateAdapter = true)
data class PracticeResponse(
    val id: String? = null,
    val name: String? = null,
    val about: String? = null,
    @Json(name = "open_hours") val openHours: OpenHoursResponse? = null,
    val practitioners: List<PractitionerResponse>? = null,
    val specialties: List<SpecialtyResponse>? = null,
    val interests: List<InterestResponse>? = null,
    val address: AddressResponse? = null,
    val media: List<MediaResponse>? = null,
    val pricing: List<Pricing>? = null,
    val contacts: ContactResponse? = null,
    val recognition: Recognition? = null,
    @Json(name = "bulk_billing") val bulkBillingFlag: String? = null,
    @Json(name = "book_now") val isBookNow: Boolean = false,
    val represcriptions: Boolean = false,
    @Json(name = "appointment_practitioners")
    val practicePractitioners: List<PracticePractitionerResponse>?,
    val languages: List<Language> = emptyList(),
    @Json(name = "billing_policy") val billingPolicy: String?,
    @Json(name = "practice_policy") val practicePolicy: String?,
    val accreditations: List<Accreditation> = emptyList(),
    @Json(name = "tele_service") val isTelehealth: Boolean? = false,
    @Json(name = "telehealth_enabled") val isTelehealthEnabled: Boolean? = false,
    @Json(name = "use_payment_flow") val shouldUsePaymentFlow: Boolean? = false,
    @Json(name = "show_appt_time_in_patient_timezone") val showTimesInPatientTimezone: Boolean? = false,
    val timezone: TimezoneResponse? = null,
    @Json(name = "desktop_system_requirements") val desktopSystemRequirements: String? = null,
    @Json(name = "mobile_system_requirements") val mobileSystemRequirements: String? = null,

    val tagline: String?,
    @Json(name = "accept_new_patients") val acceptsNewPatients: Boolean = true,

    @Json(name = "treatments") val treatmentResponses: List<PracticeTreatmentResponse>?,
    @Json(name = "treatment_bundles") val treatmentBundleResponses: List<PracticeTreatmentBundleResponse>?,

    @Json(name = "pricing_disclaimer_text")
    val dentailPricingDisclaimer: String? = null,
    @Json(name = "booking_redirect")
    val bookingRedirectWebUrl: String? = null,
    @Json(name = "booking_form_settings")
    val bookingFlowSettings: List<BookingFlowSettingsResponse>?,

    @Json(name = "appointment_practitioner")
    val appointmentPractitioner: PracticeAppointmentPractitionerResponse?,

    @Json(name = "specialOffers")
    val specialOfferResponses: List<PracticeSpecialOfferResponse>?,
)
