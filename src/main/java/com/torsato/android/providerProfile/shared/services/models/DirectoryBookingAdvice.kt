/*
 * Booking outcomes that a directory listing can report, parsed from their names.
 */
package com.torsato.android.providerProfile.shared.services.models

enum class DirectoryBookingAdvice {
    SUGGEST_MOBILE_APP,
    SUGGEST_OTHER_PRACTICES,
    CLAIM_PRACTICE,
    CANNOT_PUBLISH,
    NO_APPOINTMENTS_CONTACTABLE,
    NO_APPOINTMENTS,
    BOOKING_APPOINTMENT;

    companion object {
        /**
         * valueOf is case-sensitive, so "booking_appointment" or any unknown string gives null
         * instead of throwing.
         */
        fun from(value: String): DirectoryBookingAdvice? = try { valueOf(value) } catch (e: Exception) { null }
    }
}
