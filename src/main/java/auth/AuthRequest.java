package auth;

import android.accounts.Account;

import account.Credentials;
import signing.SigningKey;

/**
 * An authorization request: the account and its credentials, an optional hint, the server client
 * id and hosted domain, and the key the request is signed with.
 */
public final class AuthRequest {
    public final Account account;
    public final Credentials credentials;
    public final String hint;
    public final String serverClientId;
    public final String hostedDomain;
    public final SigningKey signingKey;

    public AuthRequest(Account account, Credentials credentials, String hint, String serverClientId, String hostedDomain,
            SigningKey signingKey) {
        this.account = account;
        this.credentials = credentials;
        this.hint = hint;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.signingKey = signingKey;
    }
}
