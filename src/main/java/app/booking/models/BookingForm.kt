package app.booking.models

import app.practice.model.FieldVisibility

/**
 * A practice's booking form settings in the practice query: how the Medicare, gender, reason,
 * referral upload and referring doctor fields show, whether the opt-in shows, and the telehealth
 * overview message.
 */
data class BookingForm(
    @JvmField val medicareField: FieldVisibility,
    @JvmField val patientGenderField: FieldVisibility,
    @JvmField val reasonField: FieldVisibility,
    @JvmField val referralUpload: FieldVisibility,
    @JvmField val referringDoctor: FieldVisibility,
    @JvmField val showHeOptIn: Boolean,
    @JvmField val telehealthOverviewMessage: String?
)
