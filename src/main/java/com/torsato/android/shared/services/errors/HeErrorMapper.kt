/*
 * Turns a failed OkHttp response into a typed HeError, or null when it cannot. parseHeError checks
 * the status code and reads the body once. It then tries four decoders in a fixed order and
 * returns the first non-null result: an authentication body with a hint, a booking payment error
 * list, the general error body, and finally a plain status-code mapping. Each body decoder catches
 * its own parse failure and returns null, so the chain moves on to the next one.
 */
package com.torsato.android.shared.services.errors

import com.torsato.android.booking.shared.services.models.BookingErrorPayloadResponse
import com.torsato.android.booking.shared.services.models.PaymentErrorListResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.serialization.json.Json
import app.logging.Logger2
import org.json.JSONObject
import okhttp3.Response
import org.koin.core.component.KoinComponent

class HeErrorMapper : KoinComponent {

    /**
     * Built once per mapper and shared by all three body decoders, which each ask it for an
     * adapter on every call.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(tr.a_2(6))
        .build()

    fun parseHeError(response: Response): Throwable? {
        // Any other status returns null without the body being read.
        if (response.code !in listOf(
                400,
                401,
                403,
                409,
                412,
                429
            )
        ) return null
        // OkHttp's string() consumes the body, so it is read once here and the same text goes to
        // every decoder; a missing body gives null even for 401 or 403.
        val responseBodyString = response.body?.string() ?: return null
        // A body that decodes to a non-empty general error always yields an error at the third
        // step, so the status-only mapping runs only when every decoder returns null. For example,
        // a 401 whose body is not JSON gives Unauthorized, while a 400 with that body gives null.
        return tryToParseAuthenticationWithHintErrorResponse(response.code, responseBodyString)
            ?: tryToParseBookingPaymentErrorResponse(response.code, responseBodyString)
            ?: tryToParseHeErrorResponse(response.code, responseBodyString)
            ?: tryToParseKnownHttpResponseCodes(response.code)
    }

    private fun tryToParseAuthenticationWithHintErrorResponse(
        httpStatusCode: Int,
        responseBodyString: String
    ): HeError? {
        val moshiAdapter: JsonAdapter<AuthenticateErrorResponse> =
            moshi.adapter(AuthenticateErrorResponse::class.java)

        val authenticationWithHintErrorResponse: AuthenticateErrorResponse? =
            try {
                moshiAdapter.fromJson(responseBodyString)
            } catch (_: Exception) {
                null
            }

        return if (authenticationWithHintErrorResponse == null)
            null
        else
            HeError.GenericHeError(
                httpStatusCode,
                authenticationWithHintErrorResponse.hint.getFirstMessageFromHint()
            )
    }

    private fun tryToParseBookingPaymentErrorResponse(
        httpStatusCode: Int,
        responseBodyString: String
    ): HeError? {
        val moshiAdapter: JsonAdapter<PaymentErrorListResponse> =
            moshi.adapter(PaymentErrorListResponse::class.java)

        val bookingPaymentErrorResponse: PaymentErrorListResponse? =
            try {
                moshiAdapter.fromJson(responseBodyString)
            } catch (_: Exception) {
                null
            }

        // An empty errors list counts as no match; otherwise only the first entry's payment
        // message is used.
        return if (bookingPaymentErrorResponse == null || bookingPaymentErrorResponse.errors.isEmpty()) {
            null
        } else {
            HeError.PaymentError(
                httpStatusCode,
                bookingPaymentErrorResponse.errors.first()
                    .message.paymentError.getMessage()
            )
        }
    }

    private fun tryToParseHeErrorResponse(
        httpStatusCode: Int,
        responseBodyString: String
    ): HeError? {
        val moshiAdapter: JsonAdapter<HeErrorResponse> =
            moshi.adapter(HeErrorResponse::class.java)

        val errorResponse: HeErrorResponse? =
            try {
                moshiAdapter.fromJson(responseBodyString)
            } catch (_: Exception) {
                null
            }

        // All five fields null, as for an object holding only unknown keys, counts as no match and
        // falls through to the status-code mapping.
        if (errorResponse == null || errorResponse.isEmpty()) {
            return null
        }

        // Reaching here means error is the only non-null field, so it becomes the generic error's
        // message.
        if (errorResponse.description == null
            && errorResponse.hint == null
            && errorResponse.reasons == null
            && errorResponse.message == null
        ) {
            return HeError.GenericHeError(httpStatusCode, errorResponse.error)
        }

        // Only the first reason is examined; an absent or empty list gives null, so the first
        // lookup below returns null at once.
        val errorDetailsResponse: ErrorReasonResponse? =
            errorResponse.reasons?.firstOrNull()

        // Codes are tried in priority order: the first reason's code with its own message, then
        // error, then error_description, the last two paired with the top-level message. The first
        // reason's payload is passed every time. For example, an unknown reason code with error
        // matching InvalidToken gives InvalidTokenError.
        var heError: HeError? =
            mapResponseCodeToHeError(
                httpStatusCode,
                errorDetailsResponse?.code,
                errorDetailsResponse?.message,
                errorDetailsResponse?.payload
            )

        if (heError == null)
            heError =
                mapResponseCodeToHeError(
                    httpStatusCode,
                    errorResponse.error,
                    errorResponse.message,
                    errorDetailsResponse?.payload
                )

        if (heError == null)
            heError =
                mapResponseCodeToHeError(
                    httpStatusCode,
                    errorResponse.description,
                    errorResponse.message,
                    errorDetailsResponse?.payload
                )

        // No source held a known code, so a generic error carrying only the status is returned
        // rather than null.
        if (heError == null)
            heError =
                HeError.GenericHeError(httpStatusCode)

        return heError
    }

    /**
     * 400 and 412 pass the status check in parseHeError but have no entry here, so they end as
     * null.
     */
    private fun tryToParseKnownHttpResponseCodes(httpStatusCode: Int) =
        when (httpStatusCode) {
            401 -> HeError.Unauthorized()
            403 -> HeError.Forbidden()
            409 -> HeError.Conflict()
            429 -> HeError.TooManyRequests()
            else -> null
        }

    /**
     * Maps a server code string to its HeError; null and unknown codes give null so the caller can
     * try its next source, and several branches drop the message.
     */
    private fun mapResponseCodeToHeError(
        httpStatusCode: Int,
        responseCode: String?,
        responseMessage: String? = null,
        payload: Map<String, Any>? = null
    ): HeError? = when (responseCode) {
        null -> null
        HeErrorCode.AvailabilityDurationNotLongEnough.code,
        HeErrorCode.AvailabilityDurationNotLongEnough2.code,
        HeErrorCode.NoAppointmentMatchingPracticeIdDateAndSpecialty.code,
        HeErrorCode.NoAppointmentMatchingPractitionerIdDateAndSpecialty.code -> HeError.AppointmentNoLongerAvailableError(
            httpStatusCode,
            responseMessage
        )

        HeErrorCode.AppointmentConnectorIssue.code -> HeError.AppointmentConnectorError(
            httpStatusCode,
            responseMessage
        )

        HeErrorCode.MobileVerificationRequired.code -> HeError.MobileVerificationRequiredError(
            httpStatusCode
        )

        HeErrorCode.MobileVerificationFailed.code -> {
            HeError.MobileVerificationFailedError(httpStatusCode)
        }

        HeErrorCode.InvalidQuotedPrice.code -> {
            // The payload map is written as JSON text with org.json, then decoded leniently with
            // unknown keys ignored. A failure is logged, and the error is still returned with a
            // null payload.
            val json = Json { isLenient = true; ignoreUnknownKeys = true; explicitNulls = false }
            val payloadResponse: BookingErrorPayloadResponse? =
                try {
                    payload?.let {
                        json.decodeFromString(
                            BookingErrorPayloadResponse.serializer(),
                            JSONObject(it).toString()
                        )
                    }
                } catch (e: Exception) {
                    Logger2.logException(e)
                    null
                }

            HeError.InvalidQuotedPriceError(httpStatusCode, responseMessage, payloadResponse)
        }

        HeErrorCode.InvalidToken.code -> HeError.InvalidTokenError(httpStatusCode)
        HeErrorCode.VerificationCodeExpired.code -> HeError.VerificationCodeExpired(
            httpStatusCode
        )

        HeErrorCode.InvalidVerificationCode.code -> HeError.InvalidVerificationCode(
            httpStatusCode
        )

        HeErrorCode.InvalidTokenNewVerificationCodeSent.code -> HeError.InvalidTokenNewVerificationCodeSent(
            httpStatusCode
        )

        HeErrorCode.InvalidCredentials.code -> HeError.InvalidCredentials(httpStatusCode)

        else -> null
    }
}
