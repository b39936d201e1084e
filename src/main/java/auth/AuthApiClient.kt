package auth

import com.torsato.android.auth.shared.services.models.ChangeMobileNumberRequestResponse
import com.torsato.android.auth.shared.services.models.EmailSignUpRequest
import com.torsato.android.auth.shared.services.models.LoginResponse

/**
 * [AuthApi] as the app's callers reach it (AuthService.api): the same requests, each handed back
 * as the app's Single type.
 */
class AuthApiClient(private val service: AuthApi) {

    /** Password grant (grant_type, username, password, client id and secret). */
    fun login(params: Map<String, String>): app.rx.y_2<LoginResponse> = qy.y_2.wrap(service.token(params))

    /** Social grant (grant_type, network, access_token, client id and secret). */
    fun loginWithSocialGrant(params: Map<String, String>): app.rx.y_2<LoginResponse> = qy.y_2.wrap(service.token(params))

    /** Any other grant of the token endpoint (refresh, extended authorization). */
    fun grant(params: Map<String, String>): app.rx.y_2<LoginResponse> = qy.y_2.wrap(service.token(params))

    /** The extended authorization asked without a code: the code is sent, and the answer holds no session. */
    fun requestCode(params: Map<String, String>): app.rx.y_2<Map<String, Any?>> = qy.y_2.wrap(service.requestCode(params))

    fun signUp(request: EmailSignUpRequest): app.rx.y_2<LoginResponse> = qy.y_2.wrap(service.signUp(request))

    fun requestMobileNumberChange(body: Map<String, String>): app.rx.y_2<ChangeMobileNumberRequestResponse> =
        qy.y_2.wrap(service.requestMobileNumberChange(body))

    fun confirmMobileNumberChange(body: Map<String, String>): app.rx.y_2<Map<String, Any?>> =
        qy.y_2.wrap(service.confirmMobileNumberChange(body))
}
