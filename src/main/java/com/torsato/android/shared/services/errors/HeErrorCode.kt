/*
 * Pairs each name with the string the API sends. All but the last two are numeric codes; those two
 * are a message sentence and an OAuth error value.
 */
package com.torsato.android.shared.services.errors

/**
 * Error codes reported by the API, each matched by its code string.
 */
enum class HeErrorCode(val code: String) {
    MobileVerificationRequired ("1110"),

    MobileVerificationFailed ("1210"),

    InvalidQuotedPrice ("1215"),

    AvailabilityDurationNotLongEnough ("2003"),

    NoAppointmentMatchingPracticeIdDateAndSpecialty ("2101"),

    NoAppointmentMatchingPractitionerIdDateAndSpecialty ("2102"),

    AppointmentConnectorIssue ("2103"),

    /**
     * Distinct from the 2003 entry despite the similar name.
     */
    AvailabilityDurationNotLongEnough2 ("2104"),

    InvalidTokenNewVerificationCodeSent ("4005"),

    VerificationCodeExpired ("4008"),

    InvalidVerificationCode ("4009"),

    InvalidToken("The refresh token is invalid."),

    InvalidCredentials("invalid_grant"),
}
