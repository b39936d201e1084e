package auth

import com.torsato.android.auth.shared.services.models.ChangeMobileNumberRequestResponse

/** Maps the sign-in server's replies to what the verification flow keeps. */
object ResponseMappers {
    /** A mobile number change request's reply to its request id (sent back with the code); a reply without one fails. */
    @JvmField
    val CHANGE_MOBILE_NUMBER: e00.k_2 = object : e00.k_2 {
        override fun invoke(response: Any?): Any? =
            (response as ChangeMobileNumberRequestResponse).requestId
                ?: throw IllegalStateException("Mobile number change request has no request id")
    }
}
