/*
 * Handles a Throwable according to type: LOGGING (0) and LOGGING_ALT (1) log it and return Unit,
 * while MAPPING (2), or any other type, returns the result of one of two calls, picked by whether
 * it is the new-verification-code error.
 */
package app.core

import app.logging.Logger2
import com.torsato.android.shared.services.errors.HeError
import kotlin.jvm.internal.Lambda

class OnboardingErrorHandler(@JvmField val type: Int) : Lambda<Any>(1), e00.k_2 {
    companion object {
        @JvmField val LOGGING = OnboardingErrorHandler(0)
        @JvmField val LOGGING_ALT = OnboardingErrorHandler(1)
        @JvmField val MAPPING = OnboardingErrorHandler(2)
    }

    override fun invoke(p1: Any?): Any? {
        // Any non-Throwable argument fails this cast.
        val it = p1 as Throwable
        return when (type) {
            0 -> {
                Logger2.logException(it)
                Unit
            }
            1 -> {
                Logger2.logException(it)
                Unit
            }
            else -> {
                // A freshly sent verification code is not treated as a failure.
                return if (it is HeError.InvalidTokenNewVerificationCodeSent) {
                    se.b_2.c0(az.e_2.b)
                } else {
                    qy.b_2.d(it)
                }
            }
        }
    }
}
