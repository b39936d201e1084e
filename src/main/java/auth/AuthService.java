package auth;

import app.config.Environment;
import app.storage.EnvironmentResolver;
import com.torsato.android.auth.shared.models.Session;
import com.torsato.android.auth.shared.services.models.LoginResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import org.koin.core.context.GlobalContext;
import retrofit2.Retrofit;

/**
 * Sign-in service: the token grants behind login, session refresh and device authorization. The
 * client id and secret come from the environment chosen at the time of each call.
 */
public class AuthService {
    public final AuthApiClient api;

    public AuthService(Retrofit retrofit) {
        this.api = new AuthApiClient(retrofit.create(AuthApi.class));
    }

    public AuthService(AuthApiClient api) {
        this.api = api;
    }

    private static Environment environment() {
        EnvironmentResolver resolver = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EnvironmentResolver.class), null, null);
        return resolver.getEnvironment();
    }

    private static Map<String, String> grant(GrantType grantType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put(RequestParameter.GRANT_TYPE.getParameter(), grantType.getGrantType());
        Environment environment = environment();
        params.put(RequestParameter.CLIENT_ID.getParameter(), environment.getAuthClientId());
        params.put(RequestParameter.CLIENT_SECRET.getParameter(), environment.getAuthClientSecret());
        return params;
    }

    private static Session toSession(LoginResponse response) {
        return new Session(response.getAccessToken(), response.getRefreshToken());
    }

    /** Trades the refresh token for a new session. */
    public app.rx.y_2<Session> refreshSession(String refreshToken) {
        Map<String, String> params = grant(GrantType.REFRESH_TOKEN);
        params.put(RequestParameter.REFRESH_TOKEN.getParameter(), refreshToken);
        return api.grant(params).j(AuthService::toSession);
    }

    /**
     * Asks for an extended (device) authorization of the signed-in session. method names how the
     * verification code is sent and scope the authorization asked for; both are left out when null. The answer holds
     * no session: the code is sent.
     */
    public app.rx.y_2<Map<String, Object>> requestDeviceAuth(String accessToken, String method, String scope) {
        Map<String, String> params = grant(GrantType.EXTENDED_AUTH);
        params.put(RequestParameter.ACCESS_TOKEN.getParameter(), accessToken);
        if (method != null) {
            params.put(RequestParameter.VERIFICATION_METHOD.getParameter(), method);
        }
        if (scope != null) {
            params.put(RequestParameter.SCOPE.getParameter(), scope);
        }
        return api.requestCode(params);
    }

    /** Kotlin's default-argument bridge: bits 2 and 4 of mask leave method and scope out. */
    public static app.rx.y_2<Map<String, Object>> requestDeviceAuth$default(AuthService service, String accessToken, String method, int mask) {
        return service.requestDeviceAuth(accessToken, (mask & 2) != 0 ? null : method, null);
    }

    /**
     * Completes device authorization with the code the user received: the same extended
     * authorization grant, now with the code ("verification"); the answer is the extended session.
     */
    public app.rx.y_2<Session> verifyDeviceAuth(String accessToken, String code) {
        Map<String, String> params = grant(GrantType.EXTENDED_AUTH);
        params.put(RequestParameter.ACCESS_TOKEN.getParameter(), accessToken);
        params.put(RequestParameter.VERIFICATION_CODE.getParameter(), code);
        return api.grant(params).j(AuthService::toSession);
    }

    /** Confirms a mobile number change (requestId from requestMobileNumberChange) with the code sent to the new number. */
    public qy.b_2 confirmMobileNumberChange(String requestId, String code) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("request_id", requestId == null ? "" : requestId);
        body.put(RequestParameter.VERIFICATION_CODE.getParameter(), code);
        return api.confirmMobileNumberChange(body).h();
    }
}
