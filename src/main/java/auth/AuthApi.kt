package auth

import com.torsato.android.auth.shared.services.models.ChangeMobileNumberRequestResponse
import com.torsato.android.auth.shared.services.models.EmailSignUpRequest
import com.torsato.android.auth.shared.services.models.LoginResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The sign-in server's endpoints. Every grant (password, social, refresh, extended authorization)
 * goes to the one token endpoint as a form; the grant_type field says which.
 */
interface AuthApi {
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    fun token(@FieldMap params: Map<String, String>): Single<LoginResponse>

    /** A grant that only sends a verification code (the extended authorization asked without one): no session comes back. */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    fun requestCode(@FieldMap params: Map<String, String>): Single<Map<String, Any?>>

    @POST("/api/3/account/register")
    fun signUp(@Body request: EmailSignUpRequest): Single<LoginResponse>

    @POST("/api/3/account/mobile/change-request")
    fun requestMobileNumberChange(@Body body: Map<String, String>): Single<ChangeMobileNumberRequestResponse>

    /** Confirms a mobile number change: {request_id, verification} (the request id from change-request and the code sent). */
    @POST("/api/3/account/mobile/change-confirm")
    fun confirmMobileNumberChange(@Body body: Map<String, String>): Single<Map<String, Any?>>
}
