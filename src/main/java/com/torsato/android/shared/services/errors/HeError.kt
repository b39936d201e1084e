/*
 * Models failures as one closed family of IOException subtypes, so they can be thrown wherever an
 * IOException can. Each case carries an HTTP status, and some add a server message or a booking
 * payload.
 */
package com.torsato.android.shared.services.errors

import com.torsato.android.booking.shared.services.models.BookingErrorPayloadResponse
import java.io.IOException

/**
 * The private constructor means only types nested in this class can extend it.
 */
sealed class HeError private constructor() : IOException() {
    // Errors without their own fields are equal when they share the same class and message.
    override fun equals(other: Any?): Boolean =
        other != null && other is HeError && javaClass == other.javaClass && message == other.message

    /**
     * A null message adds 0, so equal errors always hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode() + (message?.hashCode() ?: 0)

    /**
     * These default to their matching HTTP status; their message stays null, so generated equality
     * compares only the status.
     */
    data class Unauthorized(val httpStatusCode: Int = 401) : HeError()
    data class Forbidden(val httpStatusCode: Int = 403) : HeError()
    data class Conflict(val httpStatusCode: Int = 409) : HeError()
    data class TooManyRequests(val httpStatusCode: Int = 429) : HeError()

    data class InvalidCredentials(val httpStatusCode: Int): HeError()
    data class InvalidVerificationCode(val httpStatusCode: Int): HeError()
    data class VerificationCodeExpired(val httpStatusCode: Int): HeError()

    data class InvalidTokenNewVerificationCodeSent(val httpStatusCode: Int): HeError()

    data class InvalidQuotedPriceError(
        val httpStatusCode: Int,
        override val message: String?,
        val payload: BookingErrorPayloadResponse?
    ) : HeError()

    data class GenericHeError(
        val httpStatusCode: Int,
        override val message: String? = null
    ) : HeError()

    /**
     * The status is nullable here, so this error can exist without an HTTP response.
     */
    data class InvalidTokenError(
        val httpStatusCode: Int? = null,
        override val message: String? = null
    ) : HeError()

    data class PaymentError(
        val httpStatusCode: Int,
        override val message: String? = null
    ) : HeError()

    data class MobileVerificationRequiredError(val httpStatusCode: Int) : HeError()
    data class MobileVerificationFailedError(val httpStatusCode: Int) : HeError()

    data class AppointmentNoLongerAvailableError(
        val httpStatusCode: Int, override val message: String? = null
    ) : HeError()

    /**
     * Having no fields, this object relies on the base equals and hashCode.
     */
    object NotLoggedIn : HeError()

    data class AppointmentConnectorError(
        val httpStatusCode: Int,
        override val message: String? = null
    ) : HeError()
}
