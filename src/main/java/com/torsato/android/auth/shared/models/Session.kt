/*
 * Holds an access and refresh token pair and answers questions about the access token by decoding
 * it as a JWT: its scopes, subject and expiry. needsToBeRefreshed compares the token's exp claim,
 * minus a five-minute margin, with the current UTC clock. A missing access token or an absent exp
 * counts as needing a refresh. Equality and hashing use both token strings.
 */
package com.torsato.android.auth.shared.models

import g30.o_2
import java.time.Clock
import java.time.DateTimeException
import java.time.Instant
import app.auth.JwtDecoder
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Minutes before exp at which the token is already treated as due for refresh.
 */
private const val SESSION_NEED_REFRESH_TIME_THRESHOLD = 5

open class Session(val accessToken: String?, val refreshToken: String?) {
    /**
     * Sessions compare by both token strings; any non-Session value falls back to identity
     * equality from Any.
     */
    override fun equals(other: Any?): Boolean {
        val otherObject = other as? Session

        if (otherObject != null) {
            return refreshToken == otherObject.refreshToken &&
                    accessToken == otherObject.accessToken
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // hashCode on a null String? gives 0, so sessions with null tokens still hash the same
        // whenever equals holds.
        var result = refreshToken.hashCode()
        result = 31 * result + accessToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "Access token: $accessToken, Refresh token: $refreshToken"
    }

    /**
     * Returns true if the auth session is patient-form scope otherwise false
     */
    fun isExtendedAuthSession(): Boolean {
        return accessToken?.let {
            // False when there is no token, when decoding returns null, or when the scopes are
            // absent or lack patient-form.
            JwtDecoder.decode(it)?.scopes?.contains("patient-form") == true
        }?: false

    }

    val needsToBeRefreshed: Boolean
        get() {
            if (accessToken == null) {
                return true
            } else {
                val payload = JwtDecoder.decode(accessToken)
                val expiredAt = try {
                    // exp is in seconds since the epoch, and Instant.ofEpochSecond throws
                    // DateTimeException when the value is outside Instant's range.
                    payload?.exp?.let { o_2(Instant.ofEpochSecond(it)) }
                } catch (e: Exception) {
                    when (e) {
                        is ArithmeticException, is DateTimeException -> if ((payload?.exp ?: 0L) > 0) {
                            o_2.d
                        } else {
                            o_2.c
                        }
                        else -> throw e
                    }
                }

                val current = o_2(Clock.systemUTC().instant())
                // Refresh a few minutes before the token actually expires
                val withThreshold =
                    expiredAt?.b(-SESSION_NEED_REFRESH_TIME_THRESHOLD.toDuration(DurationUnit.MINUTES))

                // The token is fresh only while the clock is at or before exp minus five minutes.
                // For example, exp 12:00 gives a threshold of 11:55, so at 11:55 no refresh is
                // needed and at 11:56 one is.
                return when {
                    expiredAt == null -> true
                    withThreshold != null && current <= withThreshold -> false
                    else -> true
                }
            }
        }

    /**
     * Returns the bearer authorization header value
     */
    fun getAuthorizationHeader(): String {
        return "Bearer $accessToken"
    }

    fun getUserId(): String? {
        // The JWT sub claim, or null when there is no token or it does not decode.
        return accessToken?.let { JwtDecoder.decode(it)?.sub }
    }
}
