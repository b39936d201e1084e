package app.session;

/**
 * A signed-in session (access and refresh token) under the name the feedback session holder keeps it by; the same
 * tokens as the stored {@link com.torsato.android.auth.shared.models.Session}.
 */
public class Session extends com.torsato.android.auth.shared.models.Session {
    public Session(String accessToken, String refreshToken) {
        super(accessToken, refreshToken);
    }

    /** The stored session's tokens under this name. */
    public static Session of(com.torsato.android.auth.shared.models.Session stored) {
        return stored instanceof Session ? (Session) stored : new Session(stored.getAccessToken(), stored.getRefreshToken());
    }
}
